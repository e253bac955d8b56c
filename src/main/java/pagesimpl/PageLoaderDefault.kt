package pagesimpl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import imaging.PageLoader
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Puts the front of a card on the upper half of a white A4 page and the back (if any) on the lower
 * half, each scaled to fit its half and centred in it.
 */
class PageLoaderDefault : PageLoader {
    override fun merge(background: Bitmap, foreground: Bitmap?): Bitmap {
        // Twice the widest card, so a card at half width keeps its size: a 1000-wide front gives a
        // 2000 by 2829 page.
        val width = 2 * max(background.width, foreground?.width ?: 0)
        val height = (width * A4_RATIO).roundToInt()
        val page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(page)
        canvas.drawColor(Color.WHITE)
        place(canvas, background, Rect(0, 0, width, height / 2))
        // Without a back card the lower half stays white.
        foreground?.let { place(canvas, it, Rect(0, height / 2, width, height)) }
        return page
    }

    /** Draws the card centred in the slot, at most half the slot's width wide and inside its margins. */
    private fun place(canvas: Canvas, card: Bitmap, slot: Rect) {
        // The smaller of half the slot's width and its height less a twentieth of its width at top
        // and bottom: a 2000 by 1414 slot allows 1000 wide or 1214 high.
        val scale = min(slot.width() / 2f / card.width, (slot.height() - 2 * slot.width() / 20f) / card.height)
        val w = (card.width * scale).roundToInt()
        val h = (card.height * scale).roundToInt()
        // Integer halves can leave one pixel more on one side when w or h is odd.
        val left = slot.centerX() - w / 2
        val top = slot.centerY() - h / 2
        canvas.drawBitmap(card, null, Rect(left, top, left + w, top + h), Paint(Paint.FILTER_BITMAP_FLAG))
    }

    companion object {
        /** Height over width of an A4 sheet (297 mm by 210 mm). */
        private const val A4_RATIO = 297f / 210f
    }
}

/*
 * Merges two bitmaps into a new ARGB_8888 bitmap large enough for both, with each drawn from the
 * top-left corner.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import imaging2.ImageLoader
import kotlin.math.max

class OverlayBitmapMerger : ImageLoader {

    override fun combine(sheetImage: Bitmap, overImage: Bitmap): Bitmap {
        val width = max(sheetImage.width, overImage.width)
        val height  = max(sheetImage.height, overImage.height)
        val combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(combined)
        // This is drawn first so the sheet image lands on top of it.
        canvas.drawBitmap(overImage, 0f, 0f, null)
        canvas.drawBitmap(sheetImage, 0f, 0f, null)
        return combined
    }
}

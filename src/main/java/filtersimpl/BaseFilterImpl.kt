/*
 * process hands back the same bitmap when disabled; otherwise it builds a new ARGB_8888 bitmap in
 * which each pixel keeps its alpha.
 */
package filtersimpl

import android.graphics.Bitmap
import database.AppDatabase
import image.filter.BaseFilter

/**
 * Grayscale: each pixel takes its luma (0.299 R + 0.587 G + 0.114 B) on all three channels.
 */
class BaseFilterImpl(database: AppDatabase) : BaseFilter() {
    override fun process(bmp: Bitmap): Bitmap {
        if (!enabled) return bmp
        val pixels = IntArray(bmp.width * bmp.height)
        bmp.getPixels(pixels, 0, bmp.width, 0, 0, bmp.width, bmp.height)
        for (i in pixels.indices) {
            val p = pixels[i]
            // Weights in thousandths, with 500 added so the division rounds: white gives
            // (255*1000+500)/1000 = 255.
            val y = ((p shr 16 and 0xFF) * 299 + (p shr 8 and 0xFF) * 587 + (p and 0xFF) * 114 + 500) / 1000
            pixels[i] = (p and 0xFF000000.toInt()) or (y shl 16) or (y shl 8) or y
        }
        return Bitmap.createBitmap(pixels, bmp.width, bmp.height, Bitmap.Config.ARGB_8888)
    }
}

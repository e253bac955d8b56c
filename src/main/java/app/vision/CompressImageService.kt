package app.vision

import android.graphics.Bitmap

/**
 * Transforms bitmaps.
 */
interface CompressImageService {
    /**
     * Returns a bitmap transformed by the given factor.
     */
    fun transform(bitmap: Bitmap, scale: Double): Bitmap
}

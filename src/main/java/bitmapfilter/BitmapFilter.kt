package bitmapfilter

import android.graphics.Bitmap

/**
 * Works on a bitmap's grey levels.
 */
abstract class BitmapFilter {
    /**
     * Black and white: a pixel turns white where its grey level is above the mean of the
     * blockSize-wide square around it less the offset, else black.
     */
    abstract fun adaptiveThreshold(bitmap: Bitmap, blockSize: Int, offset: Double): Bitmap
}

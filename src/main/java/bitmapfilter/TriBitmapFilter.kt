package bitmapfilter

import android.graphics.Bitmap

/**
 * Works on a bitmap's three colour channels, each on its own.
 */
abstract class TriBitmapFilter {
    /**
     * Each channel stretched from its lowest to its highest level onto 0..255, then sharpened by
     * an unsharp mask of the kernel size and strength. Alpha is kept.
     */
    abstract fun enhance(bitmap: Bitmap, kernelSize: Int, strength: Double): Bitmap
}

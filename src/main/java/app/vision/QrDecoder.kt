package app.vision

import android.graphics.Bitmap

/**
 * Produces a text result from a bitmap.
 */
interface QrDecoder {
    /**
     * Returns the text result for the bitmap, or null.
     */
    fun describe(bitmap: Bitmap): String?
}

package image

import android.graphics.Bitmap

/**
 * Transforms a bitmap and returns the result.
 */
interface ExportWriter {
    /**
     * Suspends, so callers must run it from a coroutine.
     */
    suspend fun transform(
        originBitmap: Bitmap,
        isSketchToColorEnabled: Boolean
    ): Bitmap
}

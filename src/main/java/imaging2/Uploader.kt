/*
 * Declares turning a Bitmap and a fill percentage into a resulting Bitmap.
 */
package imaging2

import android.graphics.Bitmap

interface Uploader {
    fun apply(bitmap: Bitmap, fillPercent: Float): Bitmap
}

/*
 * Contract for combining an overlay bitmap with a background bitmap.
 */
package imaging

import android.graphics.Bitmap

interface PageWriter {
    fun combine(background: Bitmap, overlay: Bitmap): Bitmap
}

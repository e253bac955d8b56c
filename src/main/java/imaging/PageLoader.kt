/*
 * Contract for merging an optional foreground onto a background bitmap.
 */
package imaging

import android.graphics.Bitmap

interface PageLoader {
    fun merge(background: Bitmap, foreground: Bitmap?): Bitmap
}

/*
 * Declares merging two Bitmaps into a single resulting Bitmap.
 */
package imaging2

import android.graphics.Bitmap

interface ImageLoader {
    fun combine(first: Bitmap, second: Bitmap): Bitmap
}

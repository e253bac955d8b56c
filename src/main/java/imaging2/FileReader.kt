/*
 * Declares producing a Bitmap for a requested ImageSize; each implementation decides how.
 */
package imaging2

import android.graphics.Bitmap
import geometry.ImageSize

interface FileReader {
    fun load(size: ImageSize): Bitmap
}

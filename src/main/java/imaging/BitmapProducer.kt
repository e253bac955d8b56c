/*
 * Contract for producing a bitmap of a requested image size.
 */
package imaging

import android.graphics.Bitmap
import geometry.ImageSize

interface BitmapProducer {
    fun produce(size: ImageSize): Bitmap
}

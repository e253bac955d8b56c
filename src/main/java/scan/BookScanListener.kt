package scan

import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import geometry.ImageSize
import geometry.share.Quadrilateral

/**
 * Receives what CameraView captures: the frame itself, or the bitmap with its crop box.
 */
interface BookScanListener {
    fun onBookFrame(image: ImageProxy)

    /**
     * The size and crop box come together with the bitmap they describe.
     */
    fun onBitmap(bitmap: Bitmap, size: ImageSize, placeholder: Quadrilateral)
}

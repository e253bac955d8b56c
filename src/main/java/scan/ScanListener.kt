package scan

import androidx.camera.core.ImageProxy

/**
 * Receives each frame of CameraView's analysis use case.
 */
fun interface ScanListener {
    /**
     * A fun interface, so a lambda can be passed where a listener is expected.
     */
    fun onFrame(image: ImageProxy)
}

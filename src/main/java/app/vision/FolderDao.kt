package app.vision

import org.opencv.core.Mat
import ws.MatOptions
import ws.ScanResult

/**
 * Processes an OpenCV image into a [ScanResult].
 */
interface FolderDao {
    /**
     * Options may be null; the result is never null.
     */
    fun process(
                image: Mat,
                options: MatOptions?
    ): ScanResult
}

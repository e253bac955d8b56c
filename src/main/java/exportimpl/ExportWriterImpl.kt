package exportimpl

import android.graphics.Bitmap
import app.vision.ImageProcessor
import image.ExportWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.Rect
import org.opencv.core.Scalar
import org.opencv.imgproc.Imgproc
import kotlin.math.min

/**
 * Cleans a photographed signature: the strokes (pixels darker than their surroundings, by adaptive
 * threshold) stay, the paper turns transparent, and the result is cut to the strokes' bounds. With
 * sketch to colour the strokes take one solid colour, their mean ink colour; without, they keep
 * the photo's pixels.
 */
class ExportWriterImpl(private val imageProcessor: ImageProcessor) : ExportWriter {
    override suspend fun transform(originBitmap: Bitmap, isSketchToColorEnabled: Boolean): Bitmap =
        withContext(Dispatchers.Default) {
            val rgba = imageProcessor.toMat(originBitmap)
            val strokes = Mat()
            Imgproc.cvtColor(rgba, strokes, Imgproc.COLOR_RGBA2GRAY)
            // adaptiveThreshold needs an odd block of at least 3; a shorter side of 800 gives 100
            // | 1 = 101.
            val blockSize = (min(rgba.cols(), rgba.rows()) / 8 or 1).coerceAtLeast(3)
            // Inverted, so a pixel at least 15 below its local mean becomes 255 (stroke) and the
            // rest 0.
            Imgproc.adaptiveThreshold(strokes, strokes, 255.0, Imgproc.ADAPTIVE_THRESH_MEAN_C,
                Imgproc.THRESH_BINARY_INV, blockSize, 15.0)
            // All zeros is transparent black, so what is not a stroke is transparent.
            val cleaned = Mat.zeros(rgba.size(), CvType.CV_8UC4)
            if (isSketchToColorEnabled) {
                // The mean is over stroke pixels only, so the paper does not lighten the ink
                // colour.
                val ink = Core.mean(rgba, strokes)
                cleaned.setTo(Scalar(ink.`val`[0], ink.`val`[1], ink.`val`[2], 255.0), strokes)
            } else {
                rgba.copyTo(cleaned, strokes)
            }
            val points = MatOfPoint()
            Core.findNonZero(strokes, points)
            // No strokes: the whole, transparent, image.
            val bounds = if (points.empty()) Rect(0, 0, rgba.cols(), rgba.rows()) else Imgproc.boundingRect(points)
            // A submat is not continuous, so toBitmap clones it; the mats are released only after
            // the bitmap exists.
            val result = imageProcessor.toBitmap(cleaned.submat(bounds))
            listOf(rgba, strokes, cleaned, points).forEach { it.release() }
            result
        }
}

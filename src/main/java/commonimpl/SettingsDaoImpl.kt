package commonimpl

import android.graphics.Bitmap
import app.vision.ImageProcessor
import app.vision.SettingsDao
import geometry.share.Quadrilateral
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Cuts the quadrilateral (corners in the bitmap's pixels) out of a bitmap and straightens it: the
 * result is as wide as its longer horizontal edge and as high as its longer vertical edge.
 */
class SettingsDaoImpl(private val imageProcessor: ImageProcessor) : SettingsDao {
    override fun applyEffect(bitmap: Bitmap, quadrilateral: Quadrilateral): Bitmap {
        // Corners come in the order top-left, top-right, bottom-right, bottom-left, the order the
        // target points must follow.
        val (tl, tr, br, bl) = quadrilateral.corners()
        // Top 400 and bottom 380 give a width of 400; a degenerate quadrilateral still gets one
        // pixel.
        val width = max(hypot(tr.x - tl.x, tr.y - tl.y), hypot(br.x - bl.x, br.y - bl.y)).roundToInt().coerceAtLeast(1)
        val height = max(hypot(bl.x - tl.x, bl.y - tl.y), hypot(br.x - tr.x, br.y - tr.y)).roundToInt().coerceAtLeast(1)
        // The same order as the target rectangle, so each corner maps onto its own corner.
        val from = MatOfPoint2f(*quadrilateral.corners().map { org.opencv.core.Point(it.x.toDouble(), it.y.toDouble()) }.toTypedArray())
        val to = MatOfPoint2f(
            org.opencv.core.Point(0.0, 0.0),
            org.opencv.core.Point(width.toDouble(), 0.0),
            org.opencv.core.Point(width.toDouble(), height.toDouble()),
            org.opencv.core.Point(0.0, height.toDouble())
        )
        val cut = Mat()
        // The output is exactly the target rectangle's size, so nothing outside the quadrilateral
        // is kept.
        Imgproc.warpPerspective(
            imageProcessor.toMat(bitmap),
            cut,
            Imgproc.getPerspectiveTransform(from, to),
            Size(width.toDouble(), height.toDouble())
        )
        return imageProcessor.toBitmap(cut)
    }
}

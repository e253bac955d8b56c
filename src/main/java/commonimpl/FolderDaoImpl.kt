package commonimpl

import app.vision.FolderDao
import geometry.ImageSize
import geometry.Point
import geometry.share.Quadrilateral
import org.opencv.core.Mat
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Rect
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import ws.MatOptions
import ws.ScanResult
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Finds a document's edges in an RGBA mat: the region is shrunk to at most [WORK_SIZE] pixels a side,
 * its edges traced, and the largest convex four-cornered outline that covers at least [MIN_AREA] of
 * the region is taken. Its corners are in the shrunk pixels, offset by the region; multiplied by the
 * result's scale they are the image's pixels.
 */
class FolderDaoImpl : FolderDao {
    override fun process(image: Mat, options: MatOptions?): ScanResult {
        // Without options, or outside the image, the region is the whole image.
        val region = options?.let {
            // Region fractions are rounded to whole pixels; a region that misses the image falls
            // back to the whole image.
            Rect(it.x.roundToInt(), it.y.roundToInt(), it.width.roundToInt(), it.height.roundToInt())
        }?.let { intersect(it, Rect(0, 0, image.cols(), image.rows())) } ?: Rect(0, 0, image.cols(), image.rows())
        // The ratio is never below 1, so small regions are not enlarged; a 2000×1500 region gives
        // ratio 4 and a 500×375 work image.
        val ratio = max(1.0, max(region.width, region.height) / WORK_SIZE)
        val small = Mat()
        Imgproc.resize(image.submat(region), small, Size(region.width / ratio, region.height / ratio))
        val edges = Mat()
        // Takes both RGB and RGBA input.
        Imgproc.cvtColor(small, edges, if (small.channels() == 4) Imgproc.COLOR_RGBA2GRAY else Imgproc.COLOR_RGB2GRAY)
        // The blur removes noise that Canny would trace as edges.
        Imgproc.GaussianBlur(edges, edges, Size(5.0, 5.0), 0.0)
        Imgproc.Canny(edges, edges, 50.0, 150.0)
        // Dilation closes small gaps so a page border forms one closed contour.
        Imgproc.dilate(edges, edges, Imgproc.getStructuringElement(Imgproc.MORPH_RECT, Size(3.0, 3.0)))
        val contours = ArrayList<MatOfPoint>()
        Imgproc.findContours(edges, contours, Mat(), Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE)
        // For a 500×375 work image, outlines under 18750 px² are skipped.
        val minArea = MIN_AREA * small.rows() * small.cols()
        // Largest first, so the first one that reduces to a convex quadrilateral is the largest.
        val corners = contours.sortedByDescending { Imgproc.contourArea(it) }.asSequence()
            .filter { Imgproc.contourArea(it) >= minArea }
            .map { contour ->
                val curve = MatOfPoint2f(*contour.toArray())
                // The tolerance is 2% of the perimeter, enough to fold a slightly curved edge into
                // a single side.
                MatOfPoint2f().also { Imgproc.approxPolyDP(curve, it, 0.02 * Imgproc.arcLength(curve, true), true) }
            }
            .firstOrNull { it.rows() == 4 && Imgproc.isContourConvex(MatOfPoint(*it.toArray())) }
            ?.toArray()
        // The region offset is divided by the ratio too, so every corner is in the shrunk scale of
        // the whole image.
        val quadrilateral = corners?.map { Point((it.x + region.x / ratio).toFloat(), (it.y + region.y / ratio).toFloat()) }
            ?.let { Quadrilateral(it[0], it[1], it[2], it[3]).sortCorners() }
        // The quadrilateral is null when no outline qualifies; the scale is the same on both axes.
        return ScanResult(quadrilateral, ImageSize(ratio.toFloat(), ratio.toFloat()))
    }

    /**
     * The overlap of two rectangles, or null when they do not share at least one pixel.
     */
    private fun intersect(a: Rect, b: Rect): Rect? {
        val x = max(a.x, b.x)
        val y = max(a.y, b.y)
        val width = minOf(a.x + a.width, b.x + b.width) - x
        val height = minOf(a.y + a.height, b.y + b.height) - y
        return if (width > 0 && height > 0) Rect(x, y, width, height) else null
    }

    companion object {
        const val WORK_SIZE = 500.0
        const val MIN_AREA = 0.1
    }
}

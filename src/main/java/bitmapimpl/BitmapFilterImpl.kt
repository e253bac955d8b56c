/*
 * Thresholds a bitmap with OpenCV: it is converted to an RGBA mat, turned grey, thresholded in
 * place, then converted back.
 */
package bitmapimpl

import android.graphics.Bitmap
import app.vision.ImageProcessor
import bitmapfilter.BitmapFilter
import org.opencv.core.Mat
import org.opencv.imgproc.Imgproc

class BitmapFilterImpl(private val imageProcessor: ImageProcessor) : BitmapFilter() {
    override fun adaptiveThreshold(bitmap: Bitmap, blockSize: Int, offset: Double): Bitmap {
        val rgba = imageProcessor.toMat(bitmap)
        val grey = Mat()
        Imgproc.cvtColor(rgba, grey, Imgproc.COLOR_RGBA2GRAY)
        // Pixels become 0 or 255; OpenCV requires blockSize to be odd and above 1.
        Imgproc.adaptiveThreshold(grey, grey, 255.0, Imgproc.ADAPTIVE_THRESH_MEAN_C, Imgproc.THRESH_BINARY,
            blockSize, offset)
        return imageProcessor.toBitmap(grey).also { rgba.release(); grey.release() }
    }
}

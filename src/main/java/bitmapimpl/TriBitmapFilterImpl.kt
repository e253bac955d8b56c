/*
 * Stretches and sharpens the first three channels in place, reusing one blur buffer, then merges
 * every channel back and converts the mat to a bitmap.
 */
package bitmapimpl

import android.graphics.Bitmap
import app.vision.ImageProcessor
import bitmapfilter.TriBitmapFilter
import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

class TriBitmapFilterImpl(private val imageProcessor: ImageProcessor) : TriBitmapFilter() {
    override fun enhance(bitmap: Bitmap, kernelSize: Int, strength: Double): Bitmap {
        val rgba = imageProcessor.toMat(bitmap)
        val channels = ArrayList<Mat>()
        Core.split(rgba, channels)
        val blurred = Mat()
        for (channel in channels.take(3)) {
            val range = Core.minMaxLoc(channel)
            // A flat channel has nothing to stretch.
            if (range.maxVal > range.minVal) {
                // For levels 50 to 150, scale is 2.55 and the offset -127.5, so 50 maps to 0 and
                // 150 to 255.
                val scale = 255.0 / (range.maxVal - range.minVal)
                channel.convertTo(channel, -1, scale, -range.minVal * scale)
            }
            // GaussianBlur takes an odd kernel.
            Imgproc.GaussianBlur(channel, blurred, Size((kernelSize or 1).toDouble(), (kernelSize or 1).toDouble()), 0.0)
            // With strength 0.5, a level of 200 over a blur of 180 becomes 1.5 times 200 less 0.5
            // times 180, which is 210.
            Core.addWeighted(channel, 1 + strength, blurred, -strength, 0.0, channel)
        }
        Core.merge(channels, rgba)
        return imageProcessor.toBitmap(rgba).also { rgba.release(); blurred.release(); channels.forEach { it.release() } }
    }
}

package commonimpl

import android.graphics.Bitmap
import app.vision.ImageProcessor
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat

/**
 * Converts ARGB_8888 bitmaps to four-channel RGBA mats and back, and turns mats by quarter turns.
 */
class ImageProcessorImpl : ImageProcessor() {
    override fun toMat(bitmap: Bitmap): Mat {
        // Android packs each pixel into one int: alpha in the top byte, then red, green, blue.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val bytes = ByteArray(pixels.size * 4)
        for (i in pixels.indices) {
            val p = pixels[i]
            // The bytes are reordered to R, G, B, A, the channel order of the RGBA mat.
            bytes[i * 4] = (p shr 16).toByte()
            bytes[i * 4 + 1] = (p shr 8).toByte()
            bytes[i * 4 + 2] = p.toByte()
            bytes[i * 4 + 3] = (p ushr 24).toByte()
        }
        return Mat(bitmap.height, bitmap.width, CvType.CV_8UC4).also { it.put(0, 0, bytes) }
    }

    /** One channel is read as grey, three as RGB, four as RGBA. */
    override fun toBitmap(mat: Mat): Bitmap {
        val channels = mat.channels()
        val bytes = ByteArray((mat.total() * channels).toInt())
        // get(0, 0, bytes) reads one contiguous block, so a mat that is not continuous, such as a
        // submat, is cloned first.
        val source = if (mat.isContinuous) mat else mat.clone()
        source.get(0, 0, bytes)
        // Grey repeats its one value on all three colours; without a fourth channel, alpha is
        // opaque.
        val pixels = IntArray(mat.rows() * mat.cols()) { i ->
            val o = i * channels
            val r = bytes[o].toInt() and 0xFF
            val g = if (channels >= 3) bytes[o + 1].toInt() and 0xFF else r
            val b = if (channels >= 3) bytes[o + 2].toInt() and 0xFF else r
            val a = if (channels == 4) bytes[o + 3].toInt() and 0xFF else 0xFF
            (a shl 24) or (r shl 16) or (g shl 8) or b
        }
        return Bitmap.createBitmap(pixels, mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888)
    }

    /** The mat turned clockwise by the angle, a multiple of 90 degrees; a copy for a whole turn. */
    override fun rotate(mat: Mat, angle: Int): Mat {
        val turned = Mat()
        // floorMod maps -90 to 270 and 450 to 90; any angle that is not a multiple of 90 gives an
        // unturned copy.
        when (Math.floorMod(angle, 360)) {
            90 -> Core.rotate(mat, turned, Core.ROTATE_90_CLOCKWISE)
            180 -> Core.rotate(mat, turned, Core.ROTATE_180)
            270 -> Core.rotate(mat, turned, Core.ROTATE_90_COUNTERCLOCKWISE)
            else -> mat.copyTo(turned)
        }
        return turned
    }
}

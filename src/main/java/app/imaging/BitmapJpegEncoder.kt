package app.imaging

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.ByteArrayOutputStream
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Encodes, scales and rotates bitmaps for the plugins.
 */
object BitmapJpegEncoder {
    /** The bitmap compressed in the given format and quality. */
    fun encode(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int): ByteArray =
        ByteArrayOutputStream().use { out ->
            bitmap.compress(format, quality, out)
            // Read only after compress has written everything into out.
            out.toByteArray()
        }

    /**
     * Same result as encode.
     */
    fun compress(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) = encode(bitmap, format, quality)

    /**
     * Same result as encode.
     */
    fun compressToBytes(bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int) = encode(bitmap, format, quality)

    /** A copy scaled by the factor, at least one pixel on each side. */
    fun scale(bitmap: Bitmap, factor: Float): Bitmap = Bitmap.createScaledBitmap(
        bitmap,
        max(1, (bitmap.width * factor).roundToInt()),
        max(1, (bitmap.height * factor).roundToInt()),
        true
    )

    fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap = bitmap.rotate(degrees)

    /**
     * Truncated toward zero: 89.9 becomes 89, and -0.5 becomes 0, which returns this same bitmap.
     */
    fun rotate(bitmap: Bitmap, degrees: Float): Bitmap = bitmap.rotate(degrees.toInt())

    /** This bitmap turned clockwise by the degrees; itself when they are a whole turn. */
    fun Bitmap.rotate(degrees: Int): Bitmap {
        // 0, 360 and -720 all return the same object, not a copy.
        if (degrees % 360 == 0) return this
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        // For 90 or 270 degrees the result's width and height swap; filtering is on.
        return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }
}

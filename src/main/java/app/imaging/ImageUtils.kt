package app.imaging

import android.graphics.Bitmap
import android.media.Image

/**
 * Copies the first plane's pixels into an ARGB_8888 bitmap whose width
 * also covers the row padding of the plane.
 */
fun Image.toBitmap(): Bitmap {
    val buffer = planes[0].buffer
    val pixelStride = planes[0].pixelStride
    // Bytes per row beyond the visible pixels, e.g. rowStride 4160, width 1024, pixelStride 4
    // gives 64.
    val rowPadding = planes[0].rowStride - width * pixelStride
    // Widened so the padded rows copy directly; the example gives width 1040.
    val bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888)
    bitmap.copyPixelsFromBuffer(buffer)
    return bitmap
}

/**
 * Converts an Android Image object to a Bitmap using its internal buffer.
 * Best used when the image format is JPEG.
 * @return The decoded Bitmap.
 */
fun Image.toBitmapFromBuffer(): Bitmap {
    val buffer = planes[0].buffer
    // Rewind so the copy starts at position zero.
    buffer.rewind()
    val bytes = ByteArray(buffer.capacity())
    buffer.get(bytes)
    return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

object ImageUtils {
    fun toBitmapFromBuffer(image: Image): Bitmap = image.toBitmapFromBuffer()
}

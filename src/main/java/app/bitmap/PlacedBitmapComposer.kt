/*
 * Draws a scaled drawing over a copy of a background image, placed at a position given as
 * fractions of the background's size.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import app.imaging.BitmapJpegEncoder
import imaging2.Thumbnailer
import geometry.Point

class PlacedBitmapComposer : Thumbnailer {

    override fun blend(
        drawing: Bitmap,
        overImage: Bitmap,
        point: Point,
        scaleFactor: Float
    ): Bitmap {
        val width = overImage.width
        val height  = overImage.height
        val combined = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val scaledBitmap = BitmapJpegEncoder.scale(drawing, scaleFactor)
        val canvas = Canvas(combined)
        canvas.drawBitmap(overImage, 0f, 0f, null)
        // With x = 0.5 on a 200-pixel-wide background, the drawing's left edge lands at pixel 100.
        canvas.drawBitmap(scaledBitmap, point.x * width, point.y * height, null)
        scaledBitmap.recycle()
        return combined
    }
}

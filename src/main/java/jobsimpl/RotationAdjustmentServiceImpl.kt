package jobsimpl

import android.graphics.Bitmap
import app.image.RotationAdjustmentService
import app.imaging.BitmapJpegEncoder
import database.AppDatabase
import kotlin.math.roundToInt

/**
 * Turns the bitmap clockwise by [value] degrees; the input itself when that is a whole turn.
 */
class RotationAdjustmentServiceImpl(database: AppDatabase) : RotationAdjustmentService() {
    override fun apply(bitmap: Bitmap): Bitmap = BitmapJpegEncoder.rotateBitmap(bitmap, value.roundToInt())
}

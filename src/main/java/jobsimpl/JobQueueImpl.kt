package jobsimpl

import android.graphics.Bitmap
import app.image.JobQueue
import app.imaging.BitmapJpegEncoder
import database.AppDatabase
import kotlin.math.roundToInt

/**
 * Turns the bitmap clockwise by [value] degrees; the input itself when that is a whole turn.
 */
class JobQueueImpl(database: AppDatabase) : JobQueue() {
    /**
     * The angle is rounded to whole degrees first: 89.6 turns by 90, 45.4 by 45.
     */
    override fun apply(bitmap: Bitmap): Bitmap = BitmapJpegEncoder.rotateBitmap(bitmap, value.roundToInt())
}

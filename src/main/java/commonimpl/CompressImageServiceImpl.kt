package commonimpl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import app.vision.CompressImageService
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Scales bitmaps; the result is always a new bitmap, so the caller may recycle the source.
 */
class CompressImageServiceImpl : CompressImageService {
    override fun transform(bitmap: Bitmap, scale: Double): Bitmap {
        // At least one pixel a side, because a small scale can round to zero and createBitmap
        // rejects that; 1000 px at 0.25 gives 250.
        val width = max(1, (bitmap.width * scale).roundToInt())
        val height = max(1, (bitmap.height * scale).roundToInt())
        val scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // The null source rectangle draws the whole bitmap stretched to the target, with filtering
        // for smoother scaling.
        Canvas(scaled).drawBitmap(bitmap, null, Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
        return scaled
    }
}

package jobsimpl

import android.graphics.Bitmap
import app.image.ProcessingJob
import database.AppDatabase

/**
 * Brightness scales each colour channel by [shiftedBrightness] (0..2, 1 leaves it); contrast then
 * spreads the channel away from mid-grey by 1 + [halfContrast] (0..2, 1 leaves it). Alpha is kept.
 */
class ProcessingJobImpl(database: AppDatabase) : ProcessingJob() {
    override fun apply(bitmap: Bitmap): Bitmap {
        val gain = shiftedBrightness
        val spread = 1 + halfContrast
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // Brightness first, then contrast around 128, clamped: 200 with gain 1.2 and spread 1.5
        // gives 296, kept at 255.
        fun channel(c: Int) = ((c * gain - 128) * spread + 128).toInt().coerceIn(0, 255)
        for (i in pixels.indices) {
            val p = pixels[i]
            // The alpha byte is copied unchanged; only the three colour bytes pass through
            // channel.
            pixels[i] = (p and 0xFF000000.toInt()) or (channel(p shr 16 and 0xFF) shl 16) or
                (channel(p shr 8 and 0xFF) shl 8) or channel(p and 0xFF)
        }
        return Bitmap.createBitmap(pixels, bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
    }
}

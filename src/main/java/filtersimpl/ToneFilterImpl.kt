package filtersimpl

import android.graphics.Bitmap
import bitmapfilter.BitmapFilter
import database.AppDatabase
import image.filter.ToneFilter
import kotlin.math.min

/**
 * Black and white by adaptive threshold: each pixel against the mean of a square a sixteenth of
 * the shorter side wide around it, so uneven lighting keeps the paper white and the ink black.
 */
class ToneFilterImpl(
    private val bitmapFilter: BitmapFilter,
    database: AppDatabase
) : ToneFilter() {
    override fun process(bmp: Bitmap): Bitmap {
        if (!enabled) return bmp
        // The block must be odd and at least 3; a shorter side of 1600 gives 100 | 1 = 101.
        val blockSize = (min(bmp.width, bmp.height) / 16 or 1).coerceAtLeast(3)
        return bitmapFilter.adaptiveThreshold(bmp, blockSize, 10.0)
    }
}

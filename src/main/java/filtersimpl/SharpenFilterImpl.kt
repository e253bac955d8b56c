package filtersimpl

import android.graphics.Bitmap
import bitmapfilter.TriBitmapFilter
import database.AppDatabase
import image.filter.SharpenFilter

/**
 * Colour enhance: each colour channel stretched to the full range, then sharpened by the kernel
 * size and strength.
 */
class SharpenFilterImpl(
    database: AppDatabase,
    private val triBitmapFilter: TriBitmapFilter
) : SharpenFilter() {
    override fun process(bmp: Bitmap): Bitmap {
        // When disabled, the same bitmap comes back, not a copy.
        if (!enabled) return bmp
        return triBitmapFilter.enhance(bmp, kernelSize.toInt(), strength)
    }
}

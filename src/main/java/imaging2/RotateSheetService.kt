package imaging2

import android.graphics.Bitmap

interface RotateSheetService {
    /**
     * The expected scale of fillPercent is set by each implementation.
     */
    fun apply(bitmap: Bitmap, fillPercent: Float): Bitmap
}

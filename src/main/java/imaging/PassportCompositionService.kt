package imaging

import android.graphics.Bitmap

interface PassportCompositionService {
    /**
     * Unlike merge, both layers here are required and non-null.
     */
    fun combine(background: Bitmap, overlay: Bitmap): Bitmap
}

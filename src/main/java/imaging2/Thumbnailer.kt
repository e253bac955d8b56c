package imaging2

import android.graphics.Bitmap
import geometry.Point as BlendMode

interface Thumbnailer {
    /**
     * Each implementation decides how mode and opacity affect the blend.
     */
    fun blend(
            bitmap1: Bitmap,
            bitmap2: Bitmap,
            mode: BlendMode,
            opacity: Float
    ): Bitmap
}

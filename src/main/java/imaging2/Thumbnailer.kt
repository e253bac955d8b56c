package imaging2

import android.graphics.Bitmap
import geometry.Point

interface Thumbnailer {
    /**
     * Each implementation decides how position and opacity affect the blend.
     */
    fun blend(
            bitmap1: Bitmap,
            bitmap2: Bitmap,
            position: Point,
            opacity: Float
    ): Bitmap
}

package app.vision

import android.graphics.Bitmap
import geometry.share.Quadrilateral as Placeholder

/**
 * Transforms a bitmap using a [Placeholder].
 */
interface SettingsDao {
    /**
     * Transforms the bitmap as described by the given placeholder.
     */
    fun applyEffect(bitmap:Bitmap,placeholder: Placeholder): Bitmap
}

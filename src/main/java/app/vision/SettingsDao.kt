package app.vision

import android.graphics.Bitmap
import geometry.share.Quadrilateral

/**
 * Transforms a bitmap using a [Quadrilateral].
 */
interface SettingsDao {
    /**
     * Transforms the bitmap as described by the given quadrilateral.
     */
    fun applyEffect(bitmap:Bitmap,quadrilateral: Quadrilateral): Bitmap
}

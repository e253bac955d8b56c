/*
 * Abstract Bitmap transform that stores contrast and brightness, each clamped into its own Range
 * by its setter. Subclasses read derived forms: halfContrast is contrast divided by two, and
 * shiftedBrightness is brightness plus one.
 */
package app.image

import android.graphics.Bitmap
import android.util.Range

abstract class ProcessingJob {
    abstract fun apply(bitmap: Bitmap): Bitmap
    companion object
    {
        @JvmStatic
        val DEFAULT_CONTRAST = 0.0
        @JvmStatic
        val DEFAULT_BRIGHTNESS = 1.0
        val CONTRAST_RANGE = Range(-2.0, 2.0)
        val BRIGHTNESS_RANGE = Range(-1.0, 1.0)
    }
    private var contrast = DEFAULT_CONTRAST
    private var brightness = 0.0
    val halfContrast: Double
        get() = contrast / 2

    /**
     * Brightness stays within -1.0 to 1.0, so this value stays within 0.0 to 2.0.
     */
    val shiftedBrightness: Double
        get() = brightness + 1

    fun setContrast(contrast: Double) {
        var contrast = contrast
        // min caps the upper end and max lifts the lower end, so 3.5 becomes 2.0 and -5.0 becomes
        // -2.0.
        contrast = Math.min(contrast, CONTRAST_RANGE.upper)
        contrast = Math.max(contrast, CONTRAST_RANGE.lower)
        this.contrast = contrast
    }

    fun setBrightness(brightness: Double) {
        var brightness = brightness
        brightness = Math.min(brightness, BRIGHTNESS_RANGE.upper)
        brightness = Math.max(brightness, BRIGHTNESS_RANGE.lower)
        this.brightness = brightness
    }
}

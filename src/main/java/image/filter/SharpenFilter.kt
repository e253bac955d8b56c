/*
 * A toggleable bitmap filter that carries tone bounds, radius and strength, with ranges for them;
 * subclasses supply process.
 */
package image.filter

import android.graphics.Bitmap
import android.util.Range

abstract class SharpenFilter {
    @JvmField var enabled = false
    fun setEnabled(enabled: Boolean) { this.enabled = enabled }
    var lowerBound = 0.25
    var upperBound = 0.75
    var radius = 4.0
    var strength = 0.3
    /**
     * Computed on each read from radius: the default 4.0 gives 4.0 / 2.0 + 1.0 = 3.0.
     */
    val kernelSize get() = radius / 2.0 + 1.0

    abstract fun process(bmp: Bitmap): Bitmap

    companion object {
        val unitRange: Range<Double> = Range(0.0, 1.0)
        val wideRange: Range<Double> = Range(-2.0, 6.0)
        val narrowRange: Range<Double> = Range(-1.0, 1.0)
    }
}

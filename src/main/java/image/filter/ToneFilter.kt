/*
 * A toggleable bitmap filter with lower and upper tone bounds, defaulting to 0.25 and 0.75, and a
 * 0.0–1.0 default range.
 */
package image.filter

import android.graphics.Bitmap
import android.util.Range

abstract class ToneFilter {
    @JvmField var enabled = false
    fun setEnabled(enabled: Boolean) { this.enabled = enabled }
    var lowerBound = 0.25
    var upperBound = 0.75

    abstract fun process(bmp: Bitmap): Bitmap

    companion object {
        val defaultRange: Range<Double> = Range(0.0, 1.0)
    }
}

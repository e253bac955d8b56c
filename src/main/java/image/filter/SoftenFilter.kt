/*
 * Holds one soften amount, default 0.5, with a 0.0–1.0 default range.
 */
package image.filter

import android.util.Range

abstract class SoftenFilter {
    var amount = 0.5

    companion object {
        val defaultRange: Range<Double> = Range(0.0, 1.0)
    }
}

/*
 * Holds lower and upper level bounds, with a 0.0–1.0 default range.
 */
package image.filter

import android.util.Range

abstract class LevelFilter {
    var lowerBound = 0.25
    var upperBound = 0.75

    companion object {
        val defaultRange: Range<Double> = Range(0.0, 1.0)
    }
}

/*
 * Holds saturation bounds from -1.0 to 1.0 and a default of 1.0.
 */
package app.image

import android.util.Range

abstract class ParamLimits {
    companion object {
        val SATURATION_RANGE = Range(-1.0, 1.0)
        const val DEFAULT_VALUE = 1.0
    }
}

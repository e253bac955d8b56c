/*
 * Zoom bounds from -2.0 to 6.0, with a default of 1.0.
 */
package app.image

import android.util.Range

abstract class ZoomLimits {
    companion object {
        val ZOOM_RANGE = Range(-2.0, 6.0)
        const val DEFAULT_VALUE = 1.0
    }
}

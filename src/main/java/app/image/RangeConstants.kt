/*
 * Shared Range from -1.0 to 1.0; the class has no other members.
 */
package app.image

import android.util.Range

abstract class RangeConstants {
    companion object {
        val RANGE = Range(-1.0, 1.0)
    }
}

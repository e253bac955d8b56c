/*
 * Base for bitmap filters with an on/off flag and a process step.
 */
package image.filter

import android.graphics.Bitmap

abstract class BaseFilter {
    @JvmField var enabled = false
    fun setEnabled(enabled: Boolean) { this.enabled = enabled }

    abstract fun process(bmp: Bitmap): Bitmap
}

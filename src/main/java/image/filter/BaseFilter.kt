package image.filter

import android.graphics.Bitmap

/**
 * Filter base with only an on/off switch and a process step.
 */
abstract class BaseFilter {
    var enabled = false

    abstract fun process(bmp: Bitmap): Bitmap
}

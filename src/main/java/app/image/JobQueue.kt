/*
 * Abstract Bitmap-to-Bitmap transform with one mutable Double value, set in init to DEFAULT_VALUE,
 * 0.0.
 */
package app.image

import android.graphics.Bitmap

abstract class JobQueue {
    abstract fun apply(bitmap: Bitmap): Bitmap

    @JvmField var value: Double
    fun setValue(value: Double) { this.value = value }

    companion object {
        @JvmStatic
        val DEFAULT_VALUE = 0.0
    }

    init {
        this.value = DEFAULT_VALUE
    }
}

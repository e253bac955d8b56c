package hk

import java.io.InputStream
import java.io.OutputStream

/**
 * Copies streams.
 */
object StreamCopy {
    /** Copies all that is left of the input to the output; returns the number of bytes copied. */
    @JvmStatic
    fun copy(input: InputStream, output: OutputStream): Long = input.copyTo(output)
}

/*
 * Abstraction that hands out an okio Source for reading bytes.
 */
package app.provider

import okio.Source

interface SourceProvider {
    fun getSource(): Source
}

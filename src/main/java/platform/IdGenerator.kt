/*
 * Returns a fresh random (version 4) UUID as its 36-character hyphenated text.
 */
package platform

import java.util.UUID

object IdGenerator {
    fun generateId(): String = UUID.randomUUID().toString()
}

/*
 * Suspending contract that turns a byte array and a password into another byte array.
 */
package app.storage

interface AddPasswordToPdfService {
    suspend fun saveBytes(bytes: ByteArray, password: String): ByteArray
}

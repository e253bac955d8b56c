package app.storage

interface ScanRepository {
    /**
     * Suspends, so implementations may do storage I/O off the caller's thread.
     */
    suspend fun saveBytes(bytes: ByteArray, extension: String): ByteArray
}

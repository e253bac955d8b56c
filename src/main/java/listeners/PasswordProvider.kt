package listeners

/**
 * Asks for the password of a protected document; failed tells that the last one was wrong. An empty
 * password gives up.
 */
interface PasswordProvider {
    /**
     * May suspend while asking; return an empty string to stop asking.
     */
    suspend fun providePassword(failed: Boolean): String
}

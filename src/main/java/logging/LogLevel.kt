package logging

/**
 * Ordered from the most to the least verbose; a logger at NONE lets nothing through.
 */
enum class LogLevel {
    /**
     * Keep this order: most to least verbose, with NONE last.
     */
    DEBUG, INFO, WARNING, ERROR, NONE
}

package util

/**
 * Runs [code] and returns its result with the time it took, in milliseconds.
 */
inline fun <T> measureDuration(code: () -> T): Pair<T, Double> {
    val start = System.nanoTime()
    val result = code()
    // Nanoseconds over 1,000,000 give milliseconds: 2,500,000 ns is 2.5 ms.
    return result to (System.nanoTime() - start) / 1_000_000.0
}

package listeners

/**
 * Receives each converted page: its JPEG bytes, its width to height ratio and its index.
 */
interface ImageListener {
    /**
     * ratio is width over height: 0.5 for a page twice as tall as it is wide.
     */
    fun onImage(image: ByteArray, ratio: Double, index: Int)
}

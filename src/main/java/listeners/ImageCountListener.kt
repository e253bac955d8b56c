package listeners

/**
 * Receives the number of pages before the first page is converted.
 */
interface ImageCountListener {
    /**
     * Comes before any onImage, with the total number of pages.
     */
    fun onImageCount(count: Int)
}

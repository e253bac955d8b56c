package ws

/**
 * A region of an image in pixels: its left, top, width and height.
 */
data class MatOptions(val x: Double, val y: Double, val width: Double, val height: Double)

package geometry

import app.model.MessageTypes

/**
 * A point; the plugins use it for corners and placements, mostly as fractions of an image's size.
 */
data class Point(val x: Float, val y: Float) {
    constructor(proto: MessageTypes.Point) : this(proto.x.toFloat(), proto.y.toFloat())

    /**
     * Adds the size as an offset: (1, 2) with a 10 by 20 size gives (11, 22).
     */
    fun translate(size: ImageSize) = Point(x + size.width, y + size.height)

    /**
     * Fractions become pixels: (0.5, 0.25) on a 200 by 400 image gives (100, 100).
     */
    fun scale(size: ImageSize) = Point(x * size.width, y * size.height)

    fun toProto(): MessageTypes.Point = MessageTypes.Point.newBuilder().setX(x.toDouble()).setY(y.toDouble()).build()
}

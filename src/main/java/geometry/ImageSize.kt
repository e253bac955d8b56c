package geometry

import app.model.MessageTypes

/**
 * A width and a height, in pixels or as scale factors.
 */
data class ImageSize(val width: Float, val height: Float) {
    constructor(width: Int, height: Int) : this(width.toFloat(), height.toFloat())

    /**
     * The proto's width and height are taken as Float.
     */
    constructor(proto: MessageTypes.Size) : this(proto.width.toFloat(), proto.height.toFloat())
}

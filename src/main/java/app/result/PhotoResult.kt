package app.result

import app.model.DrawingProto
import geometry.ImageSize
import zd.j_2

/**
 * A taken photo: its encoded bytes and its size, sent to the Dart side as a DrawingElement.
 */
class PhotoResult(private val bytes: ByteArray, private val size: ImageSize) {
    /**
     * Width and height are widened to Double for the size fields of the element.
     */
    fun toProto(): DrawingProto.DrawingElement {
        val builder = DrawingProto.DrawingElement.newBuilder().setDrawing(j_2.h(bytes))
        builder.sizeBuilder.setWidth(size.width.toDouble()).setHeight(size.height.toDouble())
        return builder.build()
    }
}

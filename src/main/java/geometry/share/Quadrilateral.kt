/*
 * Holds four mutable corner points of a quadrilateral that can be built from, or written back to,
 * a MessageTypes.Quadrilateral message. sortCorners, translateCorners and scaleCorners each
 * overwrite the corner fields in place and return the same instance, so calls can be chained, for
 * example sortCorners followed by translateCorners. center and sortCorners both read the corners
 * through corners(), so they always see the latest reassignment.
 */
package geometry.share

import app.model.MessageTypes
import geometry.ImageSize
import geometry.Point

class Quadrilateral(
    var topLeft: Point,
    var topRight: Point,
    var bottomRight: Point,
    var bottomLeft: Point
) {

    companion object {
        /**
         * Orders points by x only; sortCorners uses it to pick each pair's
         * left and right point.
         */
        class ByXComparator : Comparator<Point> {
            override fun compare(o1: Point, o2: Point): Int = compareValues(o1.x, o2.x)
        }
    }

    constructor(protoQuadrilateral: MessageTypes.Quadrilateral) : this(
        Point(protoQuadrilateral.topLeft),
        Point(protoQuadrilateral.topRight),
        Point(protoQuadrilateral.bottomRight),
        Point(protoQuadrilateral.bottomLeft)
    )

    // Splits the corners by the centre's y, then orders each pair by x.
    fun sortCorners(): Quadrilateral {
        val center = center()
        val allCorners = corners()
        val upper: MutableList<Point> = mutableListOf()
        val lower: MutableList<Point> = mutableListOf()
        for (corner in allCorners) {
            // A corner exactly level with the centre counts as lower, because only a strictly
            // smaller y goes to upper.
            if (corner.y < center.y) {
                upper.add(corner)
            } else {
                lower.add(corner)
            }
        }
        // Any other split, such as three corners above the centre of a skewed shape, leaves all
        // four labels unchanged. For (0,0),(10,0),(10,10),(0,10) the centre is (5,5), so (0,0)
        // becomes topLeft and (10,10) becomes bottomRight.
        if (upper.size == 2 && lower.size == 2) {
            topLeft = minOf(upper[0], upper[1], ByXComparator())
            topRight = maxOf(upper[0], upper[1], ByXComparator())
            bottomLeft = minOf(lower[0], lower[1], ByXComparator())
            bottomRight = maxOf(lower[0], lower[1], ByXComparator())
        }
        return this
    }

    fun translateCorners(size: ImageSize): Quadrilateral {
        topLeft = topLeft.translate(size)
        topRight = topRight.translate(size)
        bottomRight = bottomRight.translate(size)
        bottomLeft = bottomLeft.translate(size)
        return this
    }

    fun scaleCorners(size: ImageSize): Quadrilateral {
        topLeft = topLeft.scale(size)
        topRight = topRight.scale(size)
        bottomRight = bottomRight.scale(size)
        bottomLeft = bottomLeft.scale(size)
        return this
    }

    fun center() = corners().run {
        var xAvg = 0f
        var yAvg = 0f
        for (corner in this) {
            xAvg += corner.x
            yAvg += corner.y
        }
        // corners() always returns four points, so dividing each sum by 4 gives their mean.
        Point(xAvg / 4, yAvg / 4)
    }

    fun corners() = listOf(topLeft, topRight, bottomRight, bottomLeft)

    fun toProto(): MessageTypes.Quadrilateral = MessageTypes.Quadrilateral.newBuilder()
        .setTopLeft(topLeft.toProto())
        .setTopRight(topRight.toProto())
        .setBottomRight(bottomRight.toProto())
        .setBottomLeft(bottomLeft.toProto())
        .build()
}

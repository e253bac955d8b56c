package ws

import geometry.ImageSize
import geometry.share.Quadrilateral

/**
 * A detection's result: the quadrilateral found, or null, and the scale that maps its corners back
 * to the image's pixels.
 */
class ScanResult(val quadrilateral: Quadrilateral?, val scale: ImageSize)

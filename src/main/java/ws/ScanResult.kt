package ws

import geometry.ImageSize
import geometry.share.Quadrilateral as Placeholder

/**
 * A detection's result (also named app.detection.DetectQuadrilateral): the quadrilateral found, or null,
 * and the scale that maps its corners back to the image's pixels.
 */
class ScanResult(val placeholder: Placeholder?, val scale: ImageSize)

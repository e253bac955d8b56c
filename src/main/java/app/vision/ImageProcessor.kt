package app.vision

import android.graphics.Bitmap
import org.opencv.core.Mat

/**
 * Converts between Android bitmaps and OpenCV mats and rotates mats.
 */
abstract class ImageProcessor {
    /** Converts an Android Bitmap to an OpenCV Mat. */
    abstract fun toMat(bitmap: Bitmap): Mat

    /** Converts an OpenCV Mat to an Android Bitmap. */
    abstract fun toBitmap(mat: Mat): Bitmap
    
    /** Rotates a mat by the given angle. */
    abstract fun rotate(mat: Mat, angle: Int): Mat
}

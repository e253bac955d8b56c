/*
 * Creates an empty ARGB_8888 bitmap sized by converting the given width and height with toInt.
 */
package app.bitmap

import android.graphics.Bitmap
import imaging2.FileReader
import geometry.ImageSize

class BlankBitmapCreator : FileReader {

    override fun load(size: ImageSize): Bitmap {
        return Bitmap.createBitmap(size.width.toInt(), size.height.toInt(), Bitmap.Config.ARGB_8888)
    }
}

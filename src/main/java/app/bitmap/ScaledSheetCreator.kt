/*
 * Returns the sheet bitmap scaled by the given index, delegating the work to
 * BitmapJpegEncoder.scale.
 */
package app.bitmap

import android.graphics.Bitmap
import app.imaging.BitmapJpegEncoder
import imaging2.Uploader

class ScaledSheetCreator : Uploader {

    override fun apply(sheet: Bitmap, index: Float): Bitmap {
        return BitmapJpegEncoder.scale(sheet, index)
    }
}

package pagesimpl

import android.graphics.Bitmap
import android.graphics.Color
import app.vision.CompressImageService
import imaging.PageLoader
import imaging.PageWriter
import imaging2.Thumbnailer
import geometry.Point

/**
 * A passport page: the photo with its machine-readable zone, scaled to the photo's width, right
 * below it, laid on a page by the ID card composition.
 */
class PageWriterImpl(
    private val compressImageService: CompressImageService,
    private val drawOnSheetService: Thumbnailer,
    private val idCardCompositionService: PageLoader,
) : PageWriter {
    override fun combine(background: Bitmap, overlay: Bitmap): Bitmap {
        // The factor is photo width over zone width: 800 and 1600 give 0.5.
        val zone = compressImageService.transform(overlay, background.width.toDouble() / overlay.width)
        val sheet = Bitmap.createBitmap(background.width, background.height + zone.height, Bitmap.Config.ARGB_8888)
        sheet.eraseColor(Color.WHITE)
        val withPhoto = drawOnSheetService.blend(background, sheet, Point(0f, 0f), 1f)
        // The offset is a fraction of the sheet: a 1000-high photo on a 1300-high sheet puts the
        // zone at 1000/1300.
        val both = drawOnSheetService.blend(zone, withPhoto, Point(0f, background.height.toFloat() / sheet.height), 1f)
        // Recycled only after both blends are done; both is kept until merge has drawn it.
        sheet.recycle()
        withPhoto.recycle()
        zone.recycle()
        val page = idCardCompositionService.merge(both, null)
        both.recycle()
        return page
    }
}

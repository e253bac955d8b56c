package pagesimpl

import android.graphics.Bitmap
import app.vision.CompressImageService
import imaging.IdCardCompositionService
import pages.PageCache
import imaging2.DrawOnSheetService

/**
 * A passport page writer that keeps its last page: the same photo and zone again give that page
 * without composing it anew.
 */
class PageLoaderCache(
    compressImageService: CompressImageService,
    drawOnSheetService: DrawOnSheetService,
    idCardCompositionService: IdCardCompositionService,
) : PageCache {
    private val writer = PassportCompositionServiceImpl(compressImageService, drawOnSheetService, idCardCompositionService)
    private var last: Triple<Bitmap, Bitmap, Bitmap>? = null

    override fun combine(background: Bitmap, overlay: Bitmap): Bitmap {
        last?.let { (photo, zone, page) -> if (photo === background && zone === overlay && !page.isRecycled) return page }
        return writer.combine(background, overlay).also { last = Triple(background, overlay, it) }
    }
}

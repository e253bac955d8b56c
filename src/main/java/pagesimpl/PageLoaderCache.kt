package pagesimpl

import android.graphics.Bitmap
import app.vision.CompressImageService
import imaging.PageLoader
import pages.PageCache
import imaging2.Thumbnailer

/**
 * A passport page writer that keeps its last page: the same photo and zone again give that page
 * without composing it anew.
 */
class PageLoaderCache(
    compressImageService: CompressImageService,
    drawOnSheetService: Thumbnailer,
    idCardCompositionService: PageLoader,
) : PageCache {
    private val writer = PageWriterImpl(compressImageService, drawOnSheetService, idCardCompositionService)
    /**
     * Photo, zone and the page made from them; only one entry is ever kept.
     */
    private var last: Triple<Bitmap, Bitmap, Bitmap>? = null

    override fun combine(background: Bitmap, overlay: Bitmap): Bitmap {
        // A hit needs the very same bitmap objects, not equal pixels, and a page that has not been
        // recycled.
        last?.let { (photo, zone, page) -> if (photo === background && zone === overlay && !page.isRecycled) return page }
        return writer.combine(background, overlay).also { last = Triple(background, overlay, it) }
    }
}

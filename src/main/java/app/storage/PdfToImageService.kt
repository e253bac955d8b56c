package app.storage

import android.net.Uri
import app.render.RendererResource
import app.scan.PageCounter
import app.scan.PageImageCallback
import app.scan.PasswordProvider

interface PdfToImageService {
    /**
     * Imports the document at uri, reporting pages and counts through the given callbacks.
     */
    suspend fun runImport(
        uri: Uri,
        renderer: RendererResource,
        passwordProvider: PasswordProvider,
        pageImageCallback: PageImageCallback,
        pageCounter: PageCounter
    )
}

package app.storage

import android.net.Uri
import kotlinx.coroutines.sync.Semaphore as RendererResource
import listeners.ImageListener as PageCounter
import listeners.ImageCountListener as PageImageCallback
import listeners.PasswordProvider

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

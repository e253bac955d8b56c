/*
 * Contract for a suspending import from a Uri, given a semaphore, a password provider and
 * listeners for image counts and images.
 */
package app.storage

import android.net.Uri
import kotlinx.coroutines.sync.Semaphore
import listeners.ImageCountListener
import listeners.ImageListener
import listeners.PasswordProvider

interface PdfToImageService {
    suspend fun runImport(
        uri: Uri,
        semaphore: Semaphore,
        passwordProvider: PasswordProvider,
        imageCountListener: ImageCountListener,
        imageListener: ImageListener
    )
}

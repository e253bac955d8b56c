/*
 * Lets the user pick a PDF through the system content chooser and reports the outcome to a
 * listener. pickDocument asks for openable PDF content, suspends until activityHost resolves the
 * intent, and then calls onDocumentPicked with the chosen URI and an extension taken from the
 * document's display name, or with two nulls when the result is not OK.
 */
package app.pdf

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.documentfile.provider.DocumentFile
import app.storage.DocumentPickerService
import app.vision.ActivityResultHandler
import listeners.DocumentPickListener

class AndroidDocumentPickerService(private val androidContext: Context, val activityHost: ActivityResultHandler) :
    DocumentPickerService {
    override suspend fun pickDocument(callback: DocumentPickListener) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "application/pdf"
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        val r = activityHost.resolveIntent(intent)
        when {
            r.resultCode == Activity.RESULT_OK -> {
                val uri = r.data?.data!!
                val uriString = uri.toString()
                if (uriString.startsWith("content://")) {
                    val documentFile = DocumentFile.fromSingleUri(androidContext, uri)
                    val fileName = documentFile?.name
                    // The text after the last dot becomes the extension, and a name without a dot
                    // is used whole: "report.final.pdf" gives "pdf" and "report" gives "report". A
                    // missing display name gives null.
                    val fileExtension = fileName?.substringAfterLast(delimiter = ".", missingDelimiterValue = fileName)
                    callback.onDocumentPicked(uri, fileExtension)
                } else {
                    // A URI that is no content URI is not taken: reported as nothing picked.
                    callback.onDocumentPicked(null, null)
                }
            }

            else -> callback.onDocumentPicked(null, null)
        }
    }
}

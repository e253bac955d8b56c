/*
 * For each file in turn, share opens the create-document screen through the activity host, passing
 * the file's MIME type and its name as the suggested title. It waits for that result, then copies
 * the file's bytes to the chosen URI on the IO dispatcher. The user is asked about one file after
 * another, never all at once.
 */
package filesimpl

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.export2.FilesShareService
import app.vision.ActivityResultHandler
import geometry.share.ShareFileEntry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves each file where the user picks (the system's create-document screen); a file whose pick is
 * cancelled is not saved.
 */
class FilesShareServiceImpl(
    private val context: Context,
    private val activityHost: ActivityResultHandler,
) : FilesShareService {
    override suspend fun share(documents: Set<ShareFileEntry>) {
        for (document in documents) {
            val file = File(document.filePath)
            val pick = Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(document.mimeType).putExtra(Intent.EXTRA_TITLE, file.name)
            val response = activityHost.resolveIntent(pick)
            val target = response.data?.data
            // A result other than OK, or one without a URI, skips only this file; the loop goes
            // on.
            if (response.resultCode != Activity.RESULT_OK || target == null) continue
            withContext(Dispatchers.IO) {
                context.contentResolver.openOutputStream(target)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
            }
        }
    }
}

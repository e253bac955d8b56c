package filesimpl

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.export2.NativeShareService
import geometry.share.ShareFileEntry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shares the files through the system share sheet; they leave the app as content URIs of the app's
 * file provider (res/xml/file_paths.xml names the folders it serves).
 */
class NativeShareServiceImpl(private val context: Context) : NativeShareService {
    override suspend fun share(documents: Set<ShareFileEntry>) = withContext(Dispatchers.Main) {
        val authority = context.packageName + ".fileprovider"
        // getUriForFile throws for a file outside the folders the provider serves.
        val uris = documents.mapTo(ArrayList<Uri>()) { FileProvider.getUriForFile(context, authority, File(it.filePath)) }
        // One file goes as ACTION_SEND with a single stream; more go as ACTION_SEND_MULTIPLE with
        // a list.
        val send = if (uris.size == 1) Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
            else Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        // One shared type when all match, otherwise any type.
        send.setType(documents.map { it.mimeType }.distinct().singleOrNull() ?: "*/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is needed because the context need not be an activity.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

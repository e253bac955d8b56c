/*
 * share runs on the IO dispatcher and, for each file, inserts a MediaStore image row named after
 * the file with its given MIME type, then copies the file's bytes into that row's output stream.
 */
package filesimpl

import android.content.ContentValues
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import app.export2.PhotosShareService
import app.vision.ActivityResultHandler
import geometry.share.ShareFileEntry
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves the images to the gallery: each one becomes a new entry of the shared Pictures collection.
 */
class PhotosShareServiceImpl(private val activityHost: ActivityResultHandler) : PhotosShareService {
    override suspend fun share(documents: Set<ShareFileEntry>) = withContext(Dispatchers.IO) {
        val resolver = activityHost.activity.contentResolver
        for (document in documents) {
            val file = File(document.filePath)
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            values.put(MediaStore.Images.Media.MIME_TYPE, document.mimeType)
            // RELATIVE_PATH exists from Android Q on; older versions insert the row without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // A null from insert or openOutputStream throws here, ending the loop, so the files
            // after it are not saved.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            resolver.openOutputStream(uri)!!.use { out -> file.inputStream().use { it.copyTo(out) } }
        }
    }
}

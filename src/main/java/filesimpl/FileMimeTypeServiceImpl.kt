package filesimpl

import android.content.Context
import app.export2.FileMimeTypeService
import app.mime.MimeData
import java.io.File

/**
 * The type that the file's first bytes show, else the one its name gives, else the fallback.
 */
class FileMimeTypeServiceImpl(private val context: Context) : FileMimeTypeService {
    /**
     * An unrecognised file falls back to the given type.
     */
    override fun resolveMimeType(file: File, fallbackMimeType: String): String =
        MimeData.fromFileWithContext(file, context).mimeType ?: fallbackMimeType
}

package app.mime

import android.content.ContentResolver
import android.net.Uri
import java.io.InputStream

/**
 * Finds a MIME type for MimeData: from the first bytes of a stream, or from a URI through MimeTypeResolver.
 */
object MimeSniffer {
    /** The type that the stream's leading bytes show, or null; the stream is read and closed. */
    fun fromStream(data: InputStream): String? = MimeTypeResolver.guessMimeTypeFromStream(data)

    /** A content URI's type from the resolver, any other URI's from the extension. */
    fun fromUriContent(uri: Uri, contentResolver: ContentResolver, extension: String): String? =
        MimeTypeResolver.resolveMimeType(uri, contentResolver, extension)
}

/*
 * Works out a MIME type for a Uri or a stream. Content URIs ask the ContentResolver, and other
 * URIs look up their lowercased extension in MimeTypeMap. probeMimeType tries the file system's
 * probe first and falls back to that lookup when the probe returns null or throws.
 */
package app.mime

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.URLConnection
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Locale

object MimeTypeResolver {

    // Content URIs are resolved through the resolver, everything else by file extension.
    fun resolveMimeType(
        uri: Uri,
        contentResolver: ContentResolver,
        extension: String?
    ): String? {
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            contentResolver.getType(uri)
        } else {
            // A null extension gives null; lowercased so mixed-case extensions still match
            // the map.
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(
                    extension?.lowercase(Locale.ROOT) ?: return null)
        }

    }

    fun probeMimeType(uri: Uri, contentResolver: ContentResolver, extension: String): String? {
        val path = Paths.get(uri.path ?: uri.toString())
        return try {
            Files.probeContentType(path)
                ?: resolveMimeType(uri, contentResolver, extension)
        } catch (e: Exception) {
            resolveMimeType(uri, contentResolver, extension)
        }
    }

    fun guessMimeTypeFromStream(inputStream: InputStream): String? {
        // guessContentTypeFromStream returns null for streams without mark support, so the stream
        // is wrapped unless it is already buffered.
        val bis: BufferedInputStream = if (inputStream is BufferedInputStream) {
            inputStream
        } else {
            BufferedInputStream(inputStream)
        }
        // A read failure gives null, just as an unrecognised type does.
        return try {
            URLConnection.guessContentTypeFromStream(bis)
        } catch (e: Exception) {
            null
        } finally {
            // Both streams are closed whatever the outcome, so the caller's stream is used up and
            // closed. Close failures are ignored.
            try {
                bis.close()
            } catch (ignored: Exception) {
            }
            try {
                inputStream.close()
            } catch (ignored: Exception) {
            }
        }
    }

}

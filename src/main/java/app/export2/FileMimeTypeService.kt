package app.export2

import java.io.File

/**
 * fallbackMimeType defaults to the wildcard type that matches any content.
 */
interface FileMimeTypeService {
    fun resolveMimeType(
        file: File,
        fallbackMimeType: String = "*/*",
    ): String
}

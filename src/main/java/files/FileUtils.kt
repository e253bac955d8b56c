package files

import java.io.File

object FileUtils {
    /**
     * The part of the file's name after its last dot, without the dot; "" when the name has none.
     */
    fun extensionOf(file: File): String = file.name.substringAfterLast('.', "")
}

/*
 * Pairs a file path with a MIME type as a value: equality and the hash use both fields, so entries
 * that differ in either one stay distinct, for example in sets.
 */
package geometry.share

class ShareFileEntry(
    val filePath: String,
    val mimeType: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareFileEntry) return false

        if (filePath != other.filePath) return false
        if (mimeType != other.mimeType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = filePath.hashCode()
        result = 31 * result + mimeType.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShareableObject(filePath=$filePath, mimeType=$mimeType)"
    }
}

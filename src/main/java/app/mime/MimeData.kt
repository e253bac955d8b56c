package app.mime

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileInputStream

/**
 * A thin wrapper/parser around a caller provided [mimeType]. This is fed into the convenience factories [fromExtension]
 * and [fromFile] when creating convenience [MimeData] instances. Uses [delimiter] to split the mime type into its
 * prefix/suffix pieces, where the prefix is the primary type group, and the suffix is the subtype. For certain mime
 * types with a well defined definition, various supporting boolean fields are populated.
 *
 * Also since this class implements [Parcelable], we can also easily pass around instances.
 */
class MimeData(
    val mimeType: String?,
    val delimiter: Char = '/',
    val prefix: String? = mimeType?.split(delimiter)?.get(0),
    val suffix: String? = mimeType?.split(delimiter)?.get(1),

    val isApplication: Boolean = prefix.equals("application", ignoreCase = true),
    val isArchive: Boolean = matchesArchive(isApplication, suffix),
    val isAudio: Boolean = prefix.equals("audio", ignoreCase = true),
    val isDocument: Boolean = matchesDocument(isApplication, suffix),
    val isFont: Boolean = prefix.equals("font", ignoreCase = true),
    val isImage: Boolean = prefix.equals("image", ignoreCase = true),
    val isText: Boolean = prefix.equals("text", ignoreCase = true),
    val isVideo: Boolean = prefix.equals("video", ignoreCase = true),
) : Parcelable {

    /**
     * Every constructor field is compared, because prefix, suffix and the flags can be supplied
     * independently of mimeType. Two instances with the same mimeType can therefore still differ.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is MimeData) return false
        return mimeType == o.mimeType
                && delimiter == o.delimiter
                && prefix == o.prefix
                && suffix == o.suffix
                && isApplication == o.isApplication
                && isArchive == o.isArchive
                && isAudio == o.isAudio
                && isDocument == o.isDocument
                && isFont == o.isFont
                && isImage == o.isImage
                && isText == o.isText
                && isVideo == o.isVideo
    }

    /**
     * This uses the same fields as equals, so equal instances always hash alike. Null fields hash
     * to 0 through Kotlin's nullable hashCode.
     */
    override fun hashCode(): Int {
        var result = mimeType.hashCode()
        result = 31 * result + delimiter.hashCode()
        result = 31 * result + prefix.hashCode()
        result = 31 * result + suffix.hashCode()
        // Each flag adds 1 or 0 before the next multiply by 31.
        result = 31 * result + (if (isApplication) 1 else 0)
        result = 31 * result + (if (isArchive) 1 else 0)
        result = 31 * result + (if (isAudio) 1 else 0)
        result = 31 * result + (if (isDocument) 1 else 0)
        result = 31 * result + (if (isFont) 1 else 0)
        result = 31 * result + (if (isImage) 1 else 0)
        result = 31 * result + (if (isText) 1 else 0)
        result = 31 * result + (if (isVideo) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "MimeData(mimeType=$mimeType," +
                " delimiter=$delimiter," +
                " prefix=$prefix," +
                " suffix=$suffix," +
                " isApplication=$isApplication," +
                " isArchive=$isArchive," +
                " isAudio=$isAudio," +
                " isDocument=$isDocument," +
                " isFont=$isFont," +
                " isImage=$isImage," +
                " isText=$isText," +
                " isVideo=$isVideo" +
                ")"
    }

    companion object Companion {
        /**
         * Because this class is [Parcelable], we must implement [CREATOR]
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MimeData> = MimeDataCreator()

        /**
         * Checks if we match known archive types
         */
        private fun matchesArchive(isApplication: Boolean, suffix: String?) = when {
            // Matching is exact and case-sensitive on the subtype, unlike the prefix checks, which
            // ignore case. "application/ZIP" therefore sets isApplication but not isArchive.
            isApplication -> when (suffix) {
                "x-7z-compressed" -> true // 7-zip
                "x-ace-compressed" -> true // ACE (Windows)
                "x-alz-compressed" -> true // ALZip (Korean ZIP)
                "vnd.android.package-archive" -> true // APK
                "x-arj" -> true // ARJ,
                "x-astrotite-afa" -> true
                "x-b1" -> true // B1
                "x-bzip2" -> true
                "x-cfs-compressed" -> true // CFS Archive
                "x-compress" -> true // Compressed File
                "x-cpio" -> true // Unix CPIO
                "x-apple-diskimage" -> true // Apple disk image
                "java-archive" -> true // Java Archive
                "x-lzip", "x-lzma", "x-lzop" -> true // LZ
                "gzip" -> true // GZIP
                "x-par2" -> true // Parchive2
                "vnd.ms-cab-compressed" -> true
                "x-dar" -> true // DAR
                "x-dgc-compressed" -> true
                "x-rar-compressed" -> true // RAR
                "x-shar" -> true //Unix SHAR
                "x-stuffit" -> true // StuffIt
                "x-stuffitx" -> true // StuffIt Extended (.sitx)
                "x-gca-compressed" -> true //GCA
                "x-tar" -> true // Unix Tar
                "x-xar" -> true // Extensible Archive
                "zip" -> true
                "zstd" -> true
                "x-lzh", "x-lzx" -> true //LZH + LZX
                "octet-stream" -> true
                "x-xz" -> true // xz
                "x-zoo" -> true // zoo
                "x-freearc" -> true // FreeArc
                "x-gtar" -> true // GNU Tar (.tgz/.tar.gz)
                "x-iso9660-image" -> true // iso
                "x-sbx" -> true
                "x-archive" -> true
                "x-snappy-framed" -> true
                "x-ms-wim" -> true
                else -> false
            }

            else -> false
        }

        /**
         * Checks if we match a known document type
         */
        private fun matchesDocument(isApplication: Boolean, suffix: String?) = when {
            // Exact, case-sensitive subtype match, and it applies only when the prefix is
            // "application". For example, "application/pdf" sets isDocument, while "text/plain"
            // never can.
            isApplication -> when (suffix) {
                // presentations
                "vnd.ms-powerpoint.slideshow.macroEnabled.12" -> true
                "vnd.ms-powerpoint.presentation.macroEnabled.12" -> true
                "vnd.ms-powerpoint.template.macroEnabled.12" -> true
                "vnd.ms-powerpoint.addin.macroEnabled.12" -> true
                "vnd.openxmlformats-officedocument.presentationml.presentation" -> true
                "vnd.ms-powerpoint" -> true
                "vnd.openxmlformats-officedocument.presentationml.slideshow" -> true
                "vnd.openxmlformats-officedocument.presentationml.template" -> true
                "vnd.oasis.opendocument.presentation" -> true
                // spreadsheets
                "vnd.ms-excel.template.macroEnabled.12" -> true
                "vnd.ms-excel.sheet.binary.macroEnabled.12" -> true
                "vnd.ms-excel" -> true
                "vnd.ms-excel.addin.macroEnabled.12" -> true
                "vnd.ms-excel.sheet.macroEnabled.12" -> true
                "vnd.openxmlformats-officedocument.spreadsheetml.template" -> true
                "vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> true
                "vnd.oasis.opendocument.spreadsheet" -> true
                // documents
                "vnd.openxmlformats-officedocument.wordprocessingml.document" -> true
                "vnd.openxmlformats-officedocument.wordprocessingml.template" -> true
                "vnd.oasis.opendocument.text" -> true
                "msword" -> true
                "vnd.ms-word.template.macroEnabled.12" -> true
                "vnd.ms-word.document.macroEnabled.12" -> true
                "x-abiword" -> true
                "vnd.ms-access" -> true
                "pdf" -> true
                // diagrams
                "vnd.visio" -> true
                else -> false
            }

            else -> false
        }

        /**
         * Class factory to produce and configure [MimeData]s by extension.
         * @param[extension] String value containing just the file extension without the preceding '.' or '/'. Must
         * not be null.
         */
        fun fromExtension(extension: String): MimeData {
            // MimeTypeMap returns null for an unknown extension. The result is then an instance
            // with null mimeType, prefix and suffix, and every flag false.
            return MimeData(
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            )
        }

        /**
         * Class factory to produce and configure [MimeData]s by the [file] in question.
         * @param[file] The file to discover the type of. This value must not point to a directory.
         */
        fun fromFile(file: File): MimeData {
            // Directories are refused before any stream is opened, and the call fails with
            // IllegalArgumentException.
            require(!file.isDirectory) { "directories not allowed" }

            // A FileInputStream is opened here and handed to MimeSniffer. When sniffing yields
            // null, the file extension decides the type instead.
            return when (val result = MimeSniffer.fromStream(data = FileInputStream(file))) {
                // The fallback looks only at the name: "photo.jpg" resolves through MimeTypeMap,
                // and a name the map does not know gives a MimeData whose mimeType is null.
                null -> fromExtension(file.extension)
                else -> MimeData(mimeType = result)
            }
        }

        fun fromFileWithContext(file: File, context: Context): MimeData {
            // Directories are refused with IllegalArgumentException, just as in fromFile.
            require(!file.isDirectory) { "directories not allowed" }

            return when (val result = MimeSniffer.fromStream(data = FileInputStream(file))) {
                null -> fromUriWithContext(uri = Uri.fromFile(file), context = context)
                else -> MimeData(mimeType = result)
            }
        }

        /**
         * The resolved type goes into MimeData unchanged, so a null from MimeSniffer gives the
         * same all-null, all-false instance that fromExtension gives.
         */
        fun fromUriWithResolver(uri: Uri, contentResolver: ContentResolver, extension: String): MimeData {
            return MimeData(
                mimeType = MimeSniffer.fromUriContent(uri, contentResolver, extension)
            )
        }

        fun fromUriWithContext(
            uri: Uri,
            context: Context,
            extension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        ): MimeData {
            // Only the resolver is pulled from the context; all lookup work happens in
            // fromUriWithResolver.
            return fromUriWithResolver(uri, context.contentResolver, extension)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.write()

    /** @see [MimeData.writeToParcel]. Writes values into [parcel]. */
    private fun Parcel.write() {
        // Field order here must match Parcel.read() exactly; a Parcel carries no names, so adding,
        // removing or reordering a write without the matching read shifts every later value.
        writeString(mimeType)
        // The delimiter travels as its UTF-16 code and comes back through readInt().toChar(), so
        // '/' is written as 47 and restored as '/'.
        writeInt(delimiter.code)
        writeString(prefix)
        writeString(suffix)
        // Booleans are encoded as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isApplication) 1 else 0)
        writeInt(if (isArchive) 1 else 0)
        writeInt(if (isAudio) 1 else 0)
        writeInt(if (isDocument) 1 else 0)
        writeInt(if (isFont) 1 else 0)
        writeInt(if (isImage) 1 else 0)
        writeInt(if (isText) 1 else 0)
        writeInt(if (isVideo) 1 else 0)
    }

    /**
     * Mandatory [Parcelable.Creator] implementation that reads [MimeData] instances back out of a [Parcel].
     */
    class MimeDataCreator : Parcelable.Creator<MimeData> {
        /**
         * Every field, prefix, suffix and all flags included, is passed explicitly, so nothing is
         * re-derived from mimeType on the way in; the restored instance equals the written one
         * field for field.
         */
        override fun createFromParcel(parcel: Parcel) = parcel.read()
        override fun newArray(size: Int): Array<MimeData?> = arrayOfNulls(size)

        /**
         * Reads data written out via [write] out of this [Parcel]
         * @receiver [Parcel]
         * @return [MimeData]
         */
        private fun Parcel.read() = MimeData(
            mimeType = readString(),
            delimiter = readInt().toChar(),
            prefix = readString(),
            suffix = readString(),
            isApplication = readInt() != 0,
            isArchive = readInt() != 0,
            isAudio = readInt() != 0,
            isDocument = readInt() != 0,
            isFont = readInt() != 0,
            isImage = readInt() != 0,
            isText = readInt() != 0,
            isVideo = readInt() != 0
        )
    }
}

/*
 * Checks MimeData, a parcelable holder of a MIME type with flags for its kind. It can be built
 * from an extension through MimeTypeMap, from a file's content with its extension as fallback, or
 * from a URI through the content resolver. The flags come from the type's prefix and from exact
 * subtypes. Robolectric's MimeTypeMap gets the pdf mapping before each test, and a small provider
 * answers image/webp for every URI.
 */
package app.mime

import android.content.ContentProvider
import android.content.ContentValues
import android.net.Uri
import android.os.Parcel
import android.webkit.MimeTypeMap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MimeDataTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context get() = RuntimeEnvironment.getApplication()
    /**
     * These leading bytes are ones fromFile is expected to report as image/png.
     */
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10)

    /**
     * getType answers image/webp for every URI, so that fromUriWithContext can be checked against
     * the resolver. The other members return null or 0.
     */
    class TypeProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "image/webp"
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Before
    fun mapExtensions() {
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf")
    }

    @Test
    fun fromExtensionAndFromFile() {
        assertEquals("application/pdf", MimeData.fromExtension("pdf").mimeType)
        // An unknown extension gives a MimeData with a null type, equal to MimeData(null).
        assertEquals(MimeData(null), MimeData.fromExtension("nope"))
        // The content decides first; a file it says nothing about falls back to its extension.
        val image = tmp.newFile("photo.pdf").apply { writeBytes(png) }
        assertEquals("image/png", MimeData.fromFile(image).mimeType)
        val doc = tmp.newFile("doc.pdf").apply { writeText("%PDF-1.4") }
        assertTrue(MimeData.fromFile(doc).isDocument)
        // An empty file without an extension gives a null type.
        assertNull(MimeData.fromFile(tmp.newFile("README")).mimeType)
        // A directory is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { MimeData.fromFile(tmp.newFolder()) }
        assertEquals("application/pdf", MimeData.fromFileWithContext(doc, context).mimeType)
    }

    @Test
    fun fromUriThroughTheResolverOrTheExtension() {
        Robolectric.setupContentProvider(TypeProvider::class.java, "types")
        val content = MimeData.fromUriWithContext(Uri.parse("content://types/1"), context)
        assertTrue(content.isImage)
        // suffix is the part of the type after the slash.
        assertEquals("webp", content.suffix)
        // An upper-case extension is looked up lower-cased.
        assertEquals("application/pdf", MimeData.fromUriWithContext(Uri.parse("file:///x/a.PDF"), context).mimeType)
    }

    @Test
    fun flagsFollowPrefixAndExactSubtype() {
        val zip = MimeData("application/zip")
        assertTrue(zip.isApplication && zip.isArchive && !zip.isDocument)
        val upper = MimeData("application/ZIP")
        // isArchive needs the exact subtype, so application/ZIP is an application but not an
        // archive. The prefix check ignores case, as IMAGE/jpeg shows.
        assertTrue(upper.isApplication && !upper.isArchive)
        assertTrue(MimeData("IMAGE/jpeg").isImage)
        // A pdf subtype under text does not count as a document.
        assertFalse(MimeData("text/pdf").isDocument)
        val font = MimeData("font/woff2")
        assertTrue(font.isFont && !font.isApplication && !font.isText)
        assertTrue(MimeData("audio/ogg").isAudio && MimeData("video/mp4").isVideo && MimeData("text/csv").isText)
        val none = MimeData(null)
        // With no type, prefix and suffix are null and every flag is false.
        assertTrue(none.prefix == null && none.suffix == null && !none.isApplication)
    }

    @Test
    fun parcelsEveryField() {
        // isImage is passed in rather than taken from the tar type, so the parcel must carry it
        // alongside the type.
        val data = MimeData("application/x-tar", isImage = true)
        val parcel = Parcel.obtain()
        data.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = MimeData.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(data, back)
        assertTrue(back.isArchive && back.isImage)
    }
}

/*
 * Exercises the PDF import and password channels and the print adapter under Robolectric, sending
 * calls through the Dart helper and reading what the plugin sends back to Dart. Test PDFs are
 * built in memory with PdfBox, and requests and replies are read by field number with protobuf
 * DynamicMessage. Conversions begin with start, which does not wait, so the test can answer the
 * picker and release each page with unlock_semaphore while the reply is still pending.
 */
package pdfimport

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintDocumentAdapter.WriteResultCallback
import app.model.DocumentProtos
import app.model.PdfFileProto
import app.print.PdfPrintAdapter
import com.google.protobuf.ByteString
import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.DynamicMessage
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import io.flutter.plugin.common.MethodCall
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.Dart

/**
 * Native graphics mode makes BitmapFactory decode real pixels, which the size and pixel checks
 * rely on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PdfJobsTest {
    /**
     * Channel name of the import plugin, used both to start conversions and to send
     * unlock_semaphore.
     */
    private val import = "scan/import/pdf"
    private val dart = Dart()
    private val dir = dart.activity.cacheDir

    /** Serves the files of the cache directory as content://docs/NAME, as a document provider would. */
    class Docs : ContentProvider() {
        /**
         * Only the last path segment picks the file, so a URI ending in a.pdf opens a.pdf in the
         * cache directory; the descriptor is read-only whatever mode is asked.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = ParcelFileDescriptor.open(
            File(context!!.cacheDir, uri.lastPathSegment!!), ParcelFileDescriptor.MODE_READ_ONLY)
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri) = "application/pdf"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /** Two pages, 144 x 288 and 288 x 72 points, each with a filled box. */
    private fun pdf(): ByteArray = PDDocument().use { doc ->
        for (box in listOf(PDRectangle(144f, 288f), PDRectangle(288f, 72f))) {
            val page = PDPage(box).also(doc::addPage)
            // The rectangle is in PDF coordinates from the bottom left, 10..60 by 10..50 points,
            // filled with the default black colour.
            PDPageContentStream(doc, page).use { it.addRect(10f, 10f, 50f, 40f); it.fill() }
        }
        ByteArrayOutputStream().also(doc::save).toByteArray()
    }

    /**
     * Each pair is a field number and its value, and the value must already have the field's Java
     * type, such as ByteString for bytes or String for string.
     */
    private fun encode(d: Descriptor, vararg fields: Pair<Int, Any>): ByteArray =
        DynamicMessage.newBuilder(d).apply { fields.forEach { setField(d.findFieldByNumber(it.first), it.second) } }
            .build().toByteArray()

    /**
     * Parses the bytes with the descriptor reached through d and returns one field's boxed value,
     * so an int field compares equal to a Kotlin Int; a null argument fails the cast.
     */
    private fun field(d: zd.q_2.b_2, bytes: Any?, number: Int): Any =
        DynamicMessage.parseFrom(d.d, bytes as ByteArray).getField(d.d.findFieldByNumber(number))

    private fun protect(bytes: ByteArray, password: String): ByteArray {
        val request =
            encode(PdfFileProto.PasswordRequest.getDescriptor(), 1 to ByteString.copyFrom(bytes), 2 to password)
        // Request field 1 carries the PDF and field 2 the password; the reply's field 1 holds the
        // protected file.
        val reply = dart.call("scan/pdf/password", "add", request).value as ByteArray
        return PdfFileProto.PdfFileRequest.getDescriptor().let { d ->
            (DynamicMessage.parseFrom(d, reply).getField(d.findFieldByNumber(1)) as ByteString).toByteArray()
        }
    }

    private fun local(path: String) = encode(DocumentProtos.ImageNameMessage.getDescriptor().d, 1 to path)

    /**
     * Sends the call straight to the platform side and returns at once; the Reply fills in later,
     * so the test can answer the picker and unlock pages meanwhile.
     */
    private fun start(method: String, arguments: Any? = null) =
        Dart.Reply().also { dart.engine.dartExecutor.callPlatform(import, MethodCall(method, arguments), it) }

    /**
     * Arguments of the calls sent to Dart under this method name, in the order they were recorded.
     */
    private fun calls(method: String) = dart.calls.filter { it.second.method == method }.map { it.second.arguments }

    /** Answers the picker's GET_CONTENT intent, which goes out through MainActivity. */
    private fun pick(resultCode: Int, uri: Uri?) {
        val activity = shadowOf(dart.activity)
        dart.waitUntil { activity.peekNextStartedActivityForResult() != null }
        val intent = activity.nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "application/pdf", intent.action to intent.type)
        // A null URI sends no data intent at all, as a cancelled picker does.
        activity.receiveResult(intent, resultCode, uri?.let { Intent().setData(it) })
    }

    /** Waits for each page image, lets the conversion go on with unlock_semaphore, and waits for the reply. */
    private fun convert(reply: Dart.Reply, images: String) {
        // Per page: wait for its image, let time pass and check that no further image came while
        // held, then release it; after page 1 there is 1 image, after page 2 there are 2.
        for (page in 1..2) {
            assertTrue(dart.waitUntil { calls(images).size == page })
            dart.waitUntil(300) { false }
            assertEquals(page, calls(images).size)
            assertTrue(dart.call(import, "unlock_semaphore").done)
        }
        // After the last unlock the reply has no value, and the count went out exactly once with
        // 2, since single fails on none or several.
        assertTrue(dart.waitUntil { reply.done })
        assertNull(reply.value)
        assertEquals(2, field(DocumentProtos.CountMessage.getDescriptor(), calls("callback_num_images").single(), 1))
    }

    @Test
    fun addPasswordGivesAPdfThatOpensWithItOnly() {
        val locked = protect(pdf(), "secret")
        assertEquals(2, PDDocument.load(locked, "secret").use { it.numberOfPages })
        assertThrows(InvalidPasswordException::class.java) { PDDocument.load(locked) }
        // Bytes that are no PDF are answered with error 1000, and the next call still works.
        val notPdf = encode(PdfFileProto.PasswordRequest.getDescriptor(), 1 to ByteString.copyFromUtf8("no pdf"), 2 to "secret")
        assertEquals("1000", dart.call("scan/pdf/password", "add", notPdf).errorCode)
        protect(pdf(), "again")
    }

    @Test
    fun localStreamSendsTheCountThenEachPageAsJpegAfterUnlock() {
        val file = File(dir, "two.pdf").apply { writeBytes(pdf()) }
        val reply = start("pdf_to_images_local_stream", local(file.path))
        convert(reply, "callback_image_local")
        val stats = DocumentProtos.ImageStatsMessage.getDescriptor()
        // Field 1 is the JPEG, field 2 the page's width over its height, field 3 the zero-based
        // index: 144 / 288 = 0.5 and 288 / 72 = 4.0.
        calls("callback_image_local").forEachIndexed { index, message ->
            val jpeg = (field(stats, message, 1) as ByteString).toByteArray()
            val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
            // 150 dpi: 144 x 288 pt is 300 x 600 px, 288 x 72 pt is 600 x 150 px.
            assertEquals(listOf(300 to 600, 600 to 150)[index], bitmap.width to bitmap.height)
            // At 150 / 72 pixels per point the box spans x 21..125 px and, counted from the top of
            // the 600 px page, y 496..579 px; (70, 540) falls inside it and (200, 100) outside.
            if (index == 0) {
                // White paper around the box (10..60 x 10..50 pt from the bottom left), the box itself filled black.
                assertEquals(0xF0F0F0, bitmap.getPixel(200, 100) and 0xF0F0F0)
                // Masking with 0xF0F0F0 drops alpha and the low bits of each channel, so slight
                // JPEG noise still matches white or black.
                assertEquals(0, bitmap.getPixel(70, 540) and 0xF0F0F0)
            }
            assertEquals(listOf(0.5, 4.0)[index], field(stats, message, 2))
            assertEquals(index, field(stats, message, 3))
        }
        // A file that is no PDF cannot be opened: the conversion fails with 102.
        File(dir, "broken.pdf").writeText("no pdf")
        val broken = start("pdf_to_images_local_stream", local("$dir/broken.pdf"))
        dart.waitUntil { broken.done }
        assertEquals("102", broken.errorCode)
        // Nor can a file that is gone.
        val gone = start("pdf_to_images_local_stream", local("$dir/gone.pdf"))
        dart.waitUntil { gone.done }
        assertEquals("102", gone.errorCode)
    }

    @Test
    fun selectPdfFileRepliesWithThePickedPathOrNullWhenCancelled() {
        val reply = start("select_pdf_file")
        pick(Activity.RESULT_OK, Uri.parse("content://docs/a.pdf"))
        assertTrue(dart.waitUntil { reply.done })
        // The reply holds the URI's path, not a file path: a.pdf under the docs authority gives
        // /a.pdf.
        assertEquals("/a.pdf", field(DocumentProtos.PasswordMessage.getDescriptor(), reply.value, 1))
        val cancelled = start("select_pdf_file")
        pick(Activity.RESULT_CANCELED, null)
        assertTrue(dart.waitUntil { cancelled.done })
        assertNull(cancelled.value)
        // On a device with no picker, the error's details are the stack trace's text, which the codec carries.
        shadowOf(dart.activity.application).checkActivities(true)
        // With activity checks on, starting the picker finds no activity and fails at once, so the
        // plain call already holds the error.
        val noPicker = dart.call(import, "select_pdf_file")
        assertEquals("1000", noPicker.errorCode)
        assertTrue(noPicker.errorDetails is String)
    }

    @Test
    fun protectedPdfAsksForThePasswordAgainAfterAWrongOneAndGivesUpOnAnEmptyOne() {
        // Registers Docs for the docs authority, so picked content URIs open files from the cache
        // directory.
        Robolectric.setupContentProvider(Docs::class.java, "docs")
        File(dir, "locked.pdf").writeBytes(protect(pdf(), "secret"))
        // One answer is consumed per password request: the wrong one, then the right one; the
        // empty one is left for the second run.
        val answers = mutableListOf("wrong", "secret", "")
        dart.answer = { call ->
            if (call.method == "document_with_password")
                encode(DocumentProtos.ImageFlagMessage.getDescriptor().d, 1 to answers.removeAt(0)) else null
        }
        val reply = start("pdf_to_images_stream")
        pick(Activity.RESULT_OK, Uri.parse("content://docs/locked.pdf"))
        convert(reply, "callback_image")
        val failed = DocumentProtos.HasFailedMessage.getDescriptor()
        // Field 1 tells whether the last try failed: false on the first ask, true after the wrong
        // password.
        assertEquals(listOf(false, true), calls("document_with_password").map { field(failed, it, 1) })
        // The second image is page 2, 288 pt wide, so 600 px at 150 dpi.
        val image = calls("callback_image")[1]
        val jpeg = (field(DocumentProtos.PathMessage.getDescriptor(), image, 1) as ByteString).toByteArray()
        assertEquals(600, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).width)

        dart.calls.clear()
        val givenUp = start("pdf_to_images_stream")
        pick(Activity.RESULT_OK, Uri.parse("content://docs/locked.pdf"))
        assertTrue(dart.waitUntil { givenUp.done })
        // The empty password ends the run after one ask: no page count and no images are sent.
        assertEquals(listOf("document_with_password"), dart.calls.map { it.second.method })

        // The user closes the dialog (null): given up too. The Dart side fails (an error): error 102.
        dart.answer = { null }
        val closed = start("pdf_to_images_stream")
        pick(Activity.RESULT_OK, Uri.parse("content://docs/locked.pdf"))
        assertTrue(dart.waitUntil { closed.done })
        assertEquals(null to null, closed.value to closed.errorCode)
        // Every call from the plugin to Dart now gets an error, the password request included.
        dart.engine.dartExecutor.dartHandler = { _, _, result -> result?.error("0", "no dialog", null) }
        val dartFailed = start("pdf_to_images_stream")
        pick(Activity.RESULT_OK, Uri.parse("content://docs/locked.pdf"))
        assertTrue(dart.waitUntil { dartFailed.done })
        assertEquals("102", dartFailed.errorCode)
    }

    @Test
    fun conversionGoesOnWhileTheActivityIsDetached() {
        Robolectric.setupContentProvider(Docs::class.java, "docs")
        File(dir, "locked.pdf").writeBytes(protect(pdf(), "secret"))
        dart.answer = { call ->
            if (call.method == "document_with_password")
                encode(DocumentProtos.ImageFlagMessage.getDescriptor().d, 1 to "secret") else null
        }
        // As during a configuration change: the plugins have no activity, the engine and its channels stay.
        dart.engine.detachFromActivity()
        val reply = start("pdf_to_images_stream")
        pick(Activity.RESULT_OK, Uri.parse("content://docs/locked.pdf"))
        convert(reply, "callback_image")
        assertEquals(1, calls("document_with_password").size)
    }

    @Test
    fun printAdapterWritesTheWholeFileToTheDestination() {
        val file = File(dir, "print.pdf").apply { writeBytes(pdf()) }
        val target = File(dir, "printed.pdf")
        var written: List<PageRange>? = null
        // The adapter closes the destination's descriptor itself.
        val destination =
            ParcelFileDescriptor.open(target, ParcelFileDescriptor.MODE_CREATE or ParcelFileDescriptor.MODE_WRITE_ONLY)
        val callback = object : WriteResultCallback() {
            override fun onWriteFinished(pages: Array<out PageRange>) { written = pages.toList() }
        }
        // Only page 0 is asked for, yet the adapter reports all pages and copies the file byte for
        // byte.
        PdfPrintAdapter(file).onWrite(arrayOf(PageRange(0, 0)), destination, CancellationSignal(), callback)
        assertEquals(listOf(PageRange.ALL_PAGES), written)
        assertArrayEquals(file.readBytes(), target.readBytes())
    }
}

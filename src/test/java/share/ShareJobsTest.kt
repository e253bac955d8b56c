/*
 * Calls the share channel's multiple_binary_files for each target, then share_url and
 * compress_image, on a red JPEG in the cache directory and a small text file named doc.pdf in the
 * files directory. Effects are read back through Robolectric shadows: started activities and their
 * intents, output streams registered on the content resolver, and recorded inserts. For printing,
 * a proxy that records print calls is put into the PrintManager by reflection. The companion's
 * image also builds the inputs of PageJobsTest.
 */
package share

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.print.PrintManager
import android.provider.MediaStore
import app.model.SharingProto.FileShareRequest
import app.model.SharingProto.ImageCompressionRequest
import app.model.SharingProto.ImageShareRequest
import app.model.SharingProto.ShareTarget
import app.model.SharingProto.TextShareRequest
import app.print.PdfPrintAdapter
import io.flutter.plugin.common.MethodCall
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Proxy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import testing.Dart
import zd.j_2

/** scan/share: each target of multiple_binary_files, share_url and compress_image, on files made here. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareJobsTest {
    private val dart = Dart()
    private val app = dart.activity.application
    private val photo = File(app.cacheDir, "photo.jpg").apply { writeBytes(image(40, 20, Color.RED)) }
    /**
     * Only the header looks like a PDF; nothing here renders it, and the print check only follows
     * the file.
     */
    private val pdf = File(app.filesDir, "doc.pdf").apply { writeBytes("%PDF-1.4 doc".toByteArray()) }

    /**
     * A null target sends targetValue as a raw enum number, so a value with no constant can be
     * sent.
     */
    private fun share(target: ShareTarget?, vararg files: File, targetValue: Int = 0) = dart.call("scan/share", "multiple_binary_files",
        FileShareRequest.newBuilder().addAllFilePaths(files.map { it.path }).apply { if (target == null) setTargetValue(targetValue) else setTarget(target) }.build().toByteArray())

    /**
     * A success is a finished call with no error code that is not marked not implemented.
     */
    private fun assertOk(reply: Dart.Reply) = assertEquals(listOf(true, null, false), listOf(reply.done, reply.errorCode, reply.notImplemented))

    @Test
    fun nativeSharesContentUrisThatReadBackTheFiles() {
        assertOk(share(ShareTarget.NATIVE, photo, pdf))
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the real send intent as its extra.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.action)
        assertEquals("*/*", send.type)
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf("content", "content"), uris.map { it.scheme })
        // Each content URI reads back its file's bytes, in request order.
        assertEquals(listOf(photo, pdf).map { it.readBytes().toList() }, uris.map { app.contentResolver.openInputStream(it)!!.readBytes().toList() })
    }

    @Test
    fun filesSavesEachFileWhereTheUserPicksAndSkipsACancelledPick() {
        val reply = Dart.Reply()
        // Sent without waiting, since the reply comes only after both save pickers are answered.
        dart.engine.dartExecutor.callPlatform("scan/share", MethodCall("multiple_binary_files",
            FileShareRequest.newBuilder().addFilePaths(photo.path).addFilePaths(pdf.path).setTarget(ShareTarget.FILES).build().toByteArray()), reply)
        val shadow = shadowOf(dart.activity)
        val saved = ByteArrayOutputStream()
        val picked = Uri.parse("content://documents/picked.jpg")
        // Only the first pick's URI gets an output stream; the second pick is cancelled.
        shadowOf(app.contentResolver).registerOutputStream(picked, saved)
        // For each file in turn, wait for its save picker and answer it: the photo with a URI, the
        // PDF with a cancel.
        val picks = listOf(picked, null).map { target ->
            assertTrue(dart.waitUntil { shadow.peekNextStartedActivityForResult() != null })
            shadow.nextStartedActivityForResult.intent.also {
                if (target == null) shadow.receiveResult(it, Activity.RESULT_CANCELED, null)
                else shadow.receiveResult(it, Activity.RESULT_OK, Intent().setData(target))
            }
        }
        assertTrue(dart.waitUntil { reply.done })
        assertOk(reply)
        assertEquals(listOf(Intent.ACTION_CREATE_DOCUMENT, Intent.ACTION_CREATE_DOCUMENT), picks.map { it.action })
        assertEquals(listOf("photo.jpg", "doc.pdf"), picks.map { it.getStringExtra(Intent.EXTRA_TITLE) })
        assertEquals("image/jpeg", picks[0].type)
        // The photo's bytes reach the picked document; the cancelled PDF is skipped, yet the call
        // still succeeds.
        assertArrayEquals(photo.readBytes(), saved.toByteArray())
    }

    @Test
    fun printHandsTheFirstFileToThePrintService() {
        // Arguments of each print call the proxy receives.
        val jobs = mutableListOf<Array<Any?>>()
        val service = Class.forName("android.print.IPrintManager")
        // Robolectric leaves the activity's context without its outer activity, which the print service checks for.
        dart.activity.baseContext.let { it.javaClass.getDeclaredMethod("setOuterContext", Context::class.java).apply { isAccessible = true }.invoke(it, dart.activity) }
        val manager = dart.activity.getSystemService(PrintManager::class.java)
        // Replaces the private service with a proxy that records print calls and returns null for
        // every method.
        PrintManager::class.java.getDeclaredField("mService").apply { isAccessible = true }
            .set(manager, Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args -> if (method.name == "print") jobs += args; null })
        // The PDF comes first and is the only file printed; the photo after it is not.
        assertOk(share(ShareTarget.PRINT, pdf, photo))
        // The first argument is the job name, the file's name.
        assertEquals("doc.pdf", jobs.single()[0])
        val delegate = jobs.single()[1]!!
        // The second argument wraps the document adapter, read by reflection to check that it is a
        // PdfPrintAdapter on doc.pdf.
        val adapter = delegate.javaClass.getDeclaredField("mDocumentAdapter").apply { isAccessible = true }.get(delegate)
        assertEquals(pdf, (adapter as PdfPrintAdapter).file)
    }

    @Test
    fun photosGoToTheGallery() {
        val saved = ByteArrayOutputStream()
        // Robolectric answers an insert with no provider by the collection's URI and the next row number.
        shadowOf(app.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
        assertOk(share(ShareTarget.PHOTOS, photo))
        assertArrayEquals(photo.readBytes(), saved.toByteArray())
        // Exactly one insert, into the images collection, with the file's name and JPEG type.
        val insert = shadowOf(dart.activity.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertEquals("photo.jpg", insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }

    @Test
    fun unknownTargetIsNotImplementedAndAMissingFileIsAnError() {
        // 9 has no ShareTarget constant, so the call is answered as not implemented.
        assertTrue(share(null, photo, targetValue = 9).notImplemented)
        assertEquals("1000", share(ShareTarget.NATIVE, File(app.cacheDir, "missing.jpg")).errorCode)
    }

    @Test
    fun shareUrlSharesTheText() {
        assertOk(dart.call("scan/share", "share_url", TextShareRequest.newBuilder().setShareUrl("https://example.com/doc").build().toByteArray()))
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", send.type)
        assertEquals("https://example.com/doc", send.getStringExtra(Intent.EXTRA_TEXT))
        // Two bytes that do not parse as a request fail with 1000.
        assertEquals("1000", dart.call("scan/share", "share_url", byteArrayOf(-1, -1)).errorCode)
    }

    @Test
    fun compressImageScalesToAJpeg() {
        val request = ImageCompressionRequest.newBuilder().setImage(j_2.h(image(40, 20, Color.RED))).setCompressionRate(0.5).build()
        val reply = dart.call("scan/share", "compress_image", request.toByteArray())
        val jpeg = ImageShareRequest.newBuilder().mergeFrom(reply.value as ByteArray).build().image.toByteArray()
        assertEquals(listOf(0xFF, 0xD8), jpeg.take(2).map { it.toInt() and 0xFF })
        val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // Rate 0.5 scales each side: 40 by 20 becomes 20 by 10.
        assertEquals(listOf(20, 10), listOf(bitmap.width, bitmap.height))
        val failed = dart.call("scan/share", "compress_image", null)
        assertEquals("1000", failed.errorCode)
        // The details go over the channel as the stack trace's text, which the message codec carries.
        assertTrue(failed.errorDetails is String)
    }

    companion object {
        fun image(width: Int, height: Int, color: Int, format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG): ByteArray {
            // One solid colour over the whole bitmap; JPEG, the default, drops alpha, while PNG
            // keeps it and the exact colour.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
            // Quality 95 keeps JPEG colours close to the requested one.
            return ByteArrayOutputStream().also { bitmap.compress(format, 95, it) }.toByteArray()
        }
    }
}

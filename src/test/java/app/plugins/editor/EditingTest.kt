/*
 * Drives the editing code under Robolectric with native graphics. Requests go in through the Dart
 * helper's method channels and platform view registry, and replies are decoded as protobuf. proto
 * and settings hand-build ImageSettings bytes with CodedOutputStream, bitmap and photo make test
 * images, and grey gives a colour tolerance. The tests cover five areas: the generate channel
 * (rotation, grayscale, unreadable input, overlapping calls); each filter in isolation; the
 * processing job's brightness and contrast; the canvas view's reactions to its action channel; and
 * signature cleaning.
 */
package app.plugins.editor

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.imaging.BitmapJpegEncoder
import app.model.ImageOptions.AspectRatioOptions
import app.model.MessageTypes.BytesMessage
import bitmapimpl.BitmapFilterImpl
import bitmapimpl.TriBitmapFilterImpl
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.google.protobuf.CodedOutputStream
import commonimpl.ImageProcessorImpl
import database.AppDatabase
import filtersimpl.ToneFilterImpl
import filtersimpl.BaseFilterImpl
import filtersimpl.SharpenFilterImpl
import io.flutter.plugin.common.MethodCall
import java.io.ByteArrayOutputStream
import java.io.File
import jobsimpl.ProcessingJobImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Dart

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditingTest {
    /**
     * JUnit creates a new instance for each test, so each test gets its own Dart helper, and db is
     * built on that helper's activity.
     */
    private val dart = Dart()
    private val db = AppDatabase(dart.activity)

    /** A message of the given fields, numbered from 1; a null field is left out. */
    private fun proto(vararg fields: Any?): ByteArray = ByteArrayOutputStream().also { out ->
        val o = CodedOutputStream.newInstance(out)
        // Field numbers follow argument position, not the count of values written: proto(null,
        // "x") writes x as field 2. Ints and any other unlisted type are skipped in the same way
        // as null.
        fields.forEachIndexed { i, v ->
            when (v) {
                is String -> o.writeString(i + 1, v)
                is Double -> o.writeDouble(i + 1, v)
                is Float -> o.writeFloat(i + 1, v)
                is Boolean -> o.writeBool(i + 1, v)
                is ByteArray -> o.writeByteArray(i + 1, v)
            }
        }
        // flush moves CodedOutputStream's buffered bytes into out; without it toByteArray could
        // return fewer bytes.
        o.flush()
    }.toByteArray()

    /** ImageSettings: value, saturation, imagePath (the filter's name), rotation, filter { path }. */
    private fun settings(path: String, filter: String, rotation: Double = 0.0) =
        proto(0.0, 0.0, filter, rotation, proto(path))

    /**
     * The pixel array is row-major: index it maps to x = it % w and y = it / w, so with w = 40,
     * index 45 is (5, 1).
     */
    private fun bitmap(w: Int, h: Int, color: (Int, Int) -> Int) =
        Bitmap.createBitmap(IntArray(w * h) { color(it % w, it / w) }, w, h, Bitmap.Config.ARGB_8888)

    /** A JPEG file, its left half red and its right half blue. */
    private fun photo(name: String, w: Int = 40, h: Int = 20) = File(dart.activity.cacheDir, name).apply {
        // With the default w = 40, columns 0 to 19 are red and columns 20 to 39 are blue.
        writeBytes(BitmapJpegEncoder.encode(bitmap(w, h) { x, _ -> if (x < w / 2) Color.RED else Color.BLUE },
            Bitmap.CompressFormat.JPEG, 95))
    }.path

    /** Grey within the 5- and 6-bit steps of the view's RGB_565. */
    private fun grey(c: Int) = Math.abs(Color.red(c) - Color.green(c)) < 8 && Math.abs(Color.green(c) - Color.blue(c)) < 8

    @Test
    fun generateFiltersRotatesAndAnswersNullForAnUnreadableFile() {
        // GRAYSCALE_FILTER with rotation 90 applied to the default 40 by 20 photo.
        val reply = dart.call("scan/generate_edit/actions", "generate", settings(photo("a.jpg"), "GRAYSCALE_FILTER", 90.0))
        // The reply is a BytesMessage whose payload holds the encoded JPEG.
        val jpeg = BytesMessage.newBuilder().mergeFrom(reply.value as ByteArray).build().payload.toByteArray()
        val image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // A quarter turn swaps the sides, so 40 wide by 20 high becomes 20 by 40.
        assertEquals(20 to 40, image.width to image.height)
        val top = image.getPixel(10, 5)
        val bottom = image.getPixel(10, 35)
        // Turned clockwise: the red half on top, greyed to its luma (76), the blue one (29) below.
        assertTrue(Color.red(top) in 60..90 && Color.red(bottom) in 15..45)
        // Red and blue within 12 of each other show that both samples became grey, not merely
        // darker.
        assertTrue(Color.red(top) - Color.blue(top) in -12..12 && Color.red(bottom) - Color.blue(bottom) in -12..12)
        // A path that does not exist, with an empty filter name, must still complete, and with a
        // null value rather than an error code.
        val missing = dart.call("scan/generate_edit/actions", "generate", settings("/nowhere.jpg", ""))
        assertTrue(missing.done)
        assertNull(missing.value)
        // Bytes that are no ImageSettings are answered with null too.
        val malformed = dart.call("scan/generate_edit/actions", "generate", byteArrayOf(-1, -1))
        assertTrue(malformed.done)
        assertNull(malformed.value)
    }

    @Test
    fun overlappingGenerateCallsEachKeepTheirOwnSettings() {
        // At 1600 by 1200, the two rotations give different output sizes, so each reply can be
        // matched to its own settings.
        val path = photo("big.jpg", 1600, 1200)
        // Both colour-enhanced first, then turned by their own rotation.
        val replies = listOf(90.0, 0.0).map { rotation ->
            Dart.Reply().also {
                // Each call gets its own Reply, and neither is awaited before both are sent, so
                // the two generate calls are in flight together.
                dart.engine.dartExecutor.callPlatform("scan/generate_edit/actions", MethodCall("generate", settings(path, "COLOR_FILTER", rotation)), it)
            }
        }
        // Both replies must be done before their bytes are decoded.
        assertTrue(dart.waitUntil { replies.all { it.done } })
        val sizes = replies.map { reply ->
            val jpeg = BytesMessage.newBuilder().mergeFrom(reply.value as ByteArray).build().payload.toByteArray()
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size).let { it.width to it.height }
        }
        // The order follows the rotations: 90 swaps to 1200 by 1600 and 0 keeps 1600 by 1200, so
        // neither call took the other's settings.
        assertEquals(listOf(1200 to 1600, 1600 to 1200), sizes)
    }

    @Test
    fun eachFilterIsOffUntilEnabledAndAdjustmentsClamp() {
        val processor = ImageProcessorImpl()
        // Grey paper darkening to the right, with a dark two-pixel line across it.
        val page = bitmap(64, 64) { x, y -> if (y in 30..31) Color.rgb(40, 40, 40) else Color.rgb(200 - x, 150 - x, 170 - x) }
        // Each filter is paired as its setEnabled and process function references. The
        // destructuring below names the outputs of SharpenFilterImpl, ToneFilterImpl and
        // BaseFilterImpl as colour, bw and greyed, in that order.
        val filters = listOf(
            SharpenFilterImpl(db, TriBitmapFilterImpl(processor)).let { f -> f::setEnabled to f::process },
            ToneFilterImpl(BitmapFilterImpl(processor), db).let { f -> f::setEnabled to f::process },
            BaseFilterImpl(db).let { f -> f::setEnabled to f::process })
        // While a filter is disabled, process must hand back the very same bitmap object, not a
        // copy.
        for ((enable, process) in filters) assertSame(page, process(page))
        // Each filter is enabled inside the map, just before its own process call.
        val (colour, bw, greyed) = filters.map { (enable, process) -> enable(true); process(page) }
        // Colour enhance stretches each channel to the full range: the line's 40 to 0, the paper's 200 to 255.
        assertTrue(Color.red(colour.getPixel(32, 30)) < 10 && Color.red(colour.getPixel(0, 10)) > 245)
        // Black and white: the line black, the paper white, even where it is darker.
        assertEquals(Color.BLACK, bw.getPixel(50, 30))
        // Row 10 is paper at every x, with red running from 200 at x = 0 down to 137 at x = 63,
        // and every one of those pixels must come out pure white.
        assertTrue((0 until 64).all { bw.getPixel(it, 10) == Color.WHITE })
        // At (5, 5) the page is rgb(195, 145, 165), clearly coloured, so a grey result there shows
        // that the filter removed the colour.
        assertTrue(grey(greyed.getPixel(5, 5)) && !grey(page.getPixel(5, 5)))

        val job = ProcessingJobImpl(db)
        val grey100 = bitmap(1, 1) { _, _ -> Color.rgb(100, 100, 100) }
        // Brightness 5.0 takes the mid grey from 100 to 200 in each channel.
        job.setBrightness(5.0)
        assertEquals(Color.rgb(200, 200, 200), job.apply(grey100).getPixel(0, 0))
        // Brightness is reset to 0.0 first so the contrast check sees contrast alone; a contrast
        // of -5.0 brings 100 to 128.
        job.setBrightness(0.0)
        job.setContrast(-5.0)
        assertEquals(Color.rgb(128, 128, 128), job.apply(grey100).getPixel(0, 0))
    }

    @Test
    fun canvasShowsTheEditedImage() {
        // Creates view id 1 with ImageSettings for a 40 by 20 photo and an empty filter name.
        val view = dart.engine.platformViewRegistry.createView("scanner/canvas/view", dart.activity, 1,
            settings(photo("a.jpg"), ""))!!.getView() as SubsamplingScaleImageView
        // The view signals readiness with an initialization_completed call back to Dart, and the
        // pixel checks are valid only after that call.
        assertTrue(dart.waitUntil { dart.calls.any { it.second.method == "initialization_completed" } })
        // The view's bitmap field is private, so reflection reads the bitmap that is currently
        // shown.
        val shown = SubsamplingScaleImageView::class.java.getDeclaredField("bitmap").apply { isAccessible = true }
        fun pixel(x: Int, y: Int) = (shown.get(view) as Bitmap).getPixel(x, y)
        // sWidth and sHeight are the source image's size as the view sees it.
        assertEquals(40 to 20, view.sWidth to view.sHeight)
        assertTrue(Color.red(pixel(5, 10)) > 200 && Color.blue(pixel(35, 10)) > 200)

        // proto("set_grayscale", true) puts the name in field 1 and the flag in field 2.
        dart.call("scanner/canvas/actions", "set_filter", proto("set_grayscale", true))
        assertTrue(grey(pixel(5, 10)))
        // Off, but the view is not redrawn until the next change.
        dart.call("scanner/canvas/actions", "set_filter_without_view_update", proto("set_grayscale", false))
        assertTrue(grey(pixel(5, 10)))
        // 90f is a Float, so proto writes it with writeFloat.
        dart.call("scanner/canvas/actions", "adjust_parameter", proto("adjust_rotation", 90f))
        assertEquals(20 to 40, view.sWidth to view.sHeight)
        // After the quarter turn, (10, 5) on the 20 by 40 image lies in the red part, and it shows
        // red because the grayscale-off setting takes effect with this redraw.
        assertTrue(Color.red(pixel(10, 5)) > 200)
        // set_image_path swaps in a 30 by 60 photo while the 90 rotation stays, which gives 60 by
        // 30.
        dart.call("scanner/canvas/actions", "set_image_path", proto(photo("b.jpg", 30, 60)))
        assertEquals(60 to 30, view.sWidth to view.sHeight)
        // initialize takes fresh ImageSettings for a 10 by 10 photo.
        dart.call("scanner/canvas/actions", "initialize", settings(photo("c.jpg", 10, 10), "BW_FILTER"))
        assertEquals(10 to 10, view.sWidth to view.sHeight)
        // BW_FILTER must leave each pixel pure black or pure white, hence the check for 0 or 255
        // in red combined with grey.
        assertTrue(Color.red(pixel(2, 5)) in setOf(0, 255) && grey(pixel(2, 5)))
    }

    @Test
    fun cleanSignatureKeepsTheStrokesOnATransparentCutOut() {
        // Paper, with an L of strokes: dark blue across, dark red down.
        val photo = bitmap(120, 90) { x, y ->
            when {
                y in 30..32 && x in 20..79 -> Color.rgb(20, 30, 120)
                x in 20..22 && y in 30..59 -> Color.rgb(120, 20, 30)
                else -> Color.rgb(225 - y / 3, 220 - y / 3, 210 - y / 3)
            }
        }
        // PNG is lossless, so the stroke colours reach the cleaner exactly, as the final
        // exact-colour checks require.
        val png = BitmapJpegEncoder.encode(photo, Bitmap.CompressFormat.PNG, 100)
        fun clean(flag: Boolean): Pair<Bitmap, Double> {
            // The request carries the image bytes in field 1 and the flag in field 2. The reply is
            // an AspectRatioOptions holding the cut-out and its ratio.
            val reply = dart.call("scan/signature/actions", "clean_signature", proto(png, flag))
            val answer = AspectRatioOptions.newBuilder().mergeFrom(reply.value as ByteArray).build()
            val bytes = answer.signature.toByteArray()
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) to answer.aspectRatio
        }
        val (solid, ratio) = clean(true)
        // The cut-out is the strokes' bounding box: x 20 to 79 is 60 wide and y 30 to 59 is 30
        // high, so the ratio is 60 / 30 = 2.0.
        assertEquals(60 to 30, solid.width to solid.height)
        assertEquals(2.0, ratio, 0.0)
        // (40, 20) is inside the box but off both strokes, so it is paper and must be fully
        // transparent.
        assertEquals(0, Color.alpha(solid.getPixel(40, 20)))
        // (40, 1) lies on the horizontal bar, at source y 31.
        assertEquals(255, Color.alpha(solid.getPixel(40, 1)))
        // With the flag true, both strokes come out in one identical colour.
        assertEquals(solid.getPixel(40, 1), solid.getPixel(1, 20))
        val (kept, _) = clean(false)
        // With the flag false, each stroke keeps its exact source colour.
        assertEquals(Color.rgb(20, 30, 120), kept.getPixel(40, 1))
        assertEquals(Color.rgb(120, 20, 30), kept.getPixel(1, 20))
        // Bytes that are no image are answered with error 1000.
        assertEquals("1000", dart.call("scan/signature/actions", "clean_signature", proto(byteArrayOf(1, 2), true)).errorCode)
    }
}

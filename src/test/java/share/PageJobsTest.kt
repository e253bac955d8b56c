/*
 * Calls the composite and sheet channels with small solid-colour images from ShareJobsTest.image
 * and checks the results by size and by the dominant colour at chosen points. Fields not set
 * through the generated builders are appended as raw length-delimited fields with field, which
 * protobuf parsing reads into the message. Failures show as a null value or as error 1000 with
 * text details.
 */
package share

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import app.model.DrawingProto
import app.model.MessageTypes
import com.google.protobuf.ByteString
import com.google.protobuf.CodedOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import share.ShareJobsTest.Companion.image
import testing.Dart
import zd.j_2

/** scan/composite/actions (id and passport pages) and scan/sheet/actions (the four sheet jobs), on images made here. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PageJobsTest {
    private val dart = Dart()
    /**
     * PNG keeps colours and transparency exact, which the sheet checks need.
     */
    private val png = Bitmap.CompressFormat.PNG

    private fun decode(bytes: ByteArray) = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!

    /** The colour's strongest channel: 0 red, 1 green, 2 blue; -1 for white, black (transparent in a JPEG) and transparent. */
    private fun Bitmap.tone(x: Int, y: Int) = getPixel(x, y).let { c ->
        val rgb = listOf(Color.red(c), Color.green(c), Color.blue(c))
        // Red 255, 0, 0 gives 0; the loose limits of 200 and 60 let JPEG noise around white and
        // black still read as -1.
        if (Color.alpha(c) < 128 || rgb.all { it > 200 } || rgb.all { it < 60 }) -1 else rgb.indexOf(rgb.max())
    }

    /**
     * Writes one length-delimited field with this number around the bytes; appended to a
     * serialized message, it adds that field when parsed.
     */
    private fun field(number: Int, bytes: ByteArray): ByteArray = ByteString.newOutput().also { out ->
        CodedOutputStream.newInstance(out).apply { writeByteArray(number, bytes); flush() }
    }.toByteString().toByteArray()

    @Test
    fun idPutsFrontAboveBackOnAJpegPage() {
        val request = MessageTypes.TwoBytesMessage.newBuilder()
            .setFirstValue(j_2.h(image(60, 40, Color.RED))).setSecondValue(j_2.h(image(60, 40, Color.BLUE))).build()
        val reply = dart.call("scan/composite/actions", "id", request.toByteArray()).value as ByteArray
        val jpeg = MessageTypes.SingleBytesMessage.newBuilder().mergeFrom(reply).build().blob.toByteArray()
        // 0xD8 is the second byte of the JPEG start-of-image marker.
        assertEquals(0xD8, jpeg[1].toInt() and 0xFF)
        val page = decode(jpeg)
        assertEquals(listOf(120, 170), listOf(page.width, page.height))
        // Red at (60, 42) is the front, blue at (60, 127) the back, and the corner at (5, 5) is
        // blank margin.
        assertEquals(listOf(0, 2, -1), listOf(page.tone(60, 42), page.tone(60, 127), page.tone(5, 5)))
        // Bytes that are no image are answered with null.
        val bad = MessageTypes.TwoBytesMessage.newBuilder().setFirstValue(request.firstValue).setSecondValue(j_2.h(byteArrayOf(1, 2))).build()
        val failed = dart.call("scan/composite/actions", "id", bad.toByteArray())
        assertTrue(failed.done)
        assertNull(failed.value)
    }

    @Test
    fun passportPutsTheZoneBelowThePhoto() {
        val request = MessageTypes.KeyValue.newBuilder()
            .setKey(j_2.h(image(40, 50, Color.GREEN))).setValue(j_2.h(image(80, 10, Color.BLUE))).build()
        val reply = dart.call("scan/composite/actions", "passport", request.toByteArray()).value as ByteArray
        val page = decode(MessageTypes.Payload.newBuilder().mergeFrom(reply).build().blob.toByteArray())
        // Green at (40, 20) is the photo, blue at (40, 48) the zone, and (40, 90) is empty.
        assertEquals(listOf(80, 113), listOf(page.width, page.height))
        // The photo (40x50) and the zone scaled to 40x5 stand as one card in the page's upper half.
        assertEquals(listOf(1, 2, -1), listOf(page.tone(40, 20), page.tone(40, 48), page.tone(40, 90)))
    }

    @Test
    fun sheetJobs() {
        // The blank's size goes in field 1 as a raw Size message, 30 by 20.
        val blank = DrawingProto.SheetPage.newBuilder()
            .R(field(1, MessageTypes.Size.newBuilder().setWidth(30.0).setHeight(20.0).build().toByteArray())).build()
        val sheet = decode(DrawingProto.SheetBlend.newBuilder().R(dart.call("scan/sheet/actions", "generate_blank", blank.toByteArray()).value as ByteArray).build().sheet.x())
        assertEquals(listOf(30, 20, 0), listOf(sheet.width, sheet.height, Color.alpha(sheet.getPixel(3, 3))))

        val blend = DrawingProto.SheetOrigin.newBuilder().setSheet(j_2.h(image(20, 10, Color.RED, png))).setBlendDestination(j_2.h(image(10, 30, Color.BLUE, png))).build()
        val blended = decode(DrawingProto.SheetDrawing.newBuilder().R(dart.call("scan/sheet/actions", "blend_sheet", blend.toByteArray()).value as ByteArray).build().photo.x())
        // The result covers both images: width max(20, 10) = 20, height max(10, 30) = 30; red
        // stays at (15, 5), blue at (5, 20), and (15, 20), outside both, is empty.
        assertEquals(listOf(20, 30), listOf(blended.width, blended.height))
        assertEquals(listOf(0, 2, -1), listOf(blended.tone(15, 5), blended.tone(5, 20), blended.tone(15, 20)))

        // The element is a 10 by 10 red drawing with rotation 1.0, plus a raw size of 0.5 by 0.5
        // in field 2 and a raw point of 0.5, 0.5 in field 3.
        val element = DrawingProto.DrawingElement.newBuilder().setDrawing(j_2.h(image(10, 10, Color.RED, png))).setRotation(1.0).build().toByteArray() +
            field(2, MessageTypes.Size.newBuilder().setWidth(0.5).setHeight(0.5).build().toByteArray()) +
            field(3, MessageTypes.Point.newBuilder().setX(0.5).setY(0.5).build().toByteArray())
        // The element goes into field 2 of the draw request, after the blue 40 by 20 sheet.
        val draw = DrawingProto.DrawingSize.newBuilder().setSheet(j_2.h(image(40, 20, Color.BLUE, png))).build().toByteArray() + field(2, element)
        val drawn = decode(DrawingProto.SheetPhoto.newBuilder().R(dart.call("scan/sheet/actions", "draw_on_sheet", draw).value as ByteArray).build().sheet.x())
        assertEquals(listOf(40, 20), listOf(drawn.width, drawn.height))
        // The sheet keeps its size; blue remains at (10, 5) and the red drawing shows at (30, 15).
        assertEquals(listOf(2, 0), listOf(drawn.tone(10, 5), drawn.tone(30, 15)))

        val rotate = DrawingProto.SheetRotation.newBuilder().setSheet(j_2.h(image(20, 10, Color.RED, png))).setRotation(0.5).build()
        val rotated = decode(DrawingProto.SheetMessage.newBuilder().R(dart.call("scan/sheet/actions", "rotate_sheet", rotate.toByteArray()).value as ByteArray).build().sheet.x())
        assertEquals(listOf(10, 5), listOf(rotated.width, rotated.height))
    }

    @Test
    fun sheetFailuresAnswerNullOrError() {
        val bad = DrawingProto.SheetOrigin.newBuilder().setSheet(j_2.h(byteArrayOf(1))).build()
        val failed = dart.call("scan/sheet/actions", "blend_sheet", bad.toByteArray())
        assertTrue(failed.done)
        assertNull(failed.value)
        val rotateFailed = dart.call("scan/sheet/actions", "rotate_sheet", null)
        // Null arguments make rotate_sheet fail with 1000, with the details sent as text.
        assertEquals("1000", rotateFailed.errorCode)
        assertTrue(rotateFailed.errorDetails is String)
    }
}

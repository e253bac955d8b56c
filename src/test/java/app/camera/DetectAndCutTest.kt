/*
 * Drives the quad detector and cutter through the Dart channel using synthetic photos. Each
 * request carries JPEG bytes and an area as a ConfigMessage. detect answers with a PageResponse
 * whose info holds the quadrilateral it found, and cut answers with a BytesMessage holding the
 * straightened image. The expected corners are computed with the same turn the canvas applies, so
 * what is found can be checked against them point by point.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.exifinterface.media.ExifInterface
import app.imaging.BitmapJpegEncoder
import app.model.MessageTypes
import geometry.Point
import geometry.share.Quadrilateral
import java.io.File
import kotlin.math.cos
import kotlin.math.sin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.Dart
import zd.j_2

/** Photos of 1000 x 750: a light 400 x 450 sheet turned by 15 degrees about the centre, on a dark ground. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class DetectAndCutTest {
    private val dart = Dart()

    /** The sheet's corners: top left, top right, bottom right, bottom left. */
    private val sheet = listOf(-200f to -225f, 200f to -225f, 200f to 225f, -200f to 225f).map { (dx, dy) ->
        val a = Math.toRadians(15.0)
        // Each corner offset from the centre (500, 375) is turned by 15 degrees, matching
        // Canvas.rotate, which with y pointing down turns clockwise on screen. For example, the
        // top-left offset (-200, -225) lands near (365.0, 105.9).
        Point((500 + dx * cos(a) - dy * sin(a)).toFloat(), (375 + dx * sin(a) + dy * cos(a)).toFloat())
    }

    private fun photo(withSheet: Boolean = true): Bitmap =
        Bitmap.createBitmap(1000, 750, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawColor(Color.rgb(40, 45, 50))
            // The rotation is set after the background fill and before the rectangle, so only the
            // rectangle (300..700 by 150..600, centred on (500, 375)) comes out turned.
            canvas.rotate(15f, 500f, 375f)
            if (withSheet) canvas.drawRect(300f, 150f, 700f, 600f, Paint().apply { color = Color.rgb(235, 235, 225) })
        }

    private fun jpeg(bitmap: Bitmap) = BitmapJpegEncoder.encode(bitmap, Bitmap.CompressFormat.JPEG, 90)

    private fun request(jpeg: ByteArray, vararg corners: Point) = MessageTypes.ConfigMessage.newBuilder()
        .setName(j_2.copyFrom(jpeg))
        .setDetectionArea(Quadrilateral(corners[0], corners[1], corners[2], corners[3]).toProto())
        .build().toByteArray()

    private fun area(left: Float, top: Float, right: Float, bottom: Float) =
        arrayOf(Point(left, top), Point(right, top), Point(right, bottom), Point(left, bottom))

    private fun detect(jpeg: ByteArray, vararg corners: Point): List<Point>? {
        // A reply whose value is null means nothing was found, and detect passes that on as null.
        val reply = dart.call("scan/detector/quad", "detect", request(jpeg, *corners)).value ?: return null
        return Quadrilateral(MessageTypes.PageResponse.newBuilder().mergeFrom(reply as ByteArray).build().info).corners()
    }

    private fun assertSheet(found: List<Point>?) {
        assertEquals(4, found!!.size)
        // Corners are compared in order, each within 8 pixels of its expected point.
        found.zip(sheet).forEach { (f, s) -> assertTrue("$f near $s", Math.hypot((f.x - s.x).toDouble(), (f.y - s.y).toDouble()) < 8) }
    }

    @Test
    fun detectFindsTheSheetsCornersInTheImageWithinTheArea() {
        assertSheet(detect(jpeg(photo()), *area(100f, 50f, 900f, 700f)))
    }

    @Test
    fun detectTurnsThePhotoUprightByItsExifOrientation() {
        // Stored a quarter turn counterclockwise; EXIF says to turn it 90 degrees clockwise.
        val file = File.createTempFile("sideways", ".jpg")
        // Detection must apply the EXIF tag. The corners are still checked against the upright
        // sheet.
        file.writeBytes(jpeg(BitmapJpegEncoder.rotateBitmap(photo(), 270)))
        ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        assertSheet(detect(file.readBytes(), *area(0f, 0f, 1000f, 750f)))
    }

    @Test
    fun detectAnswersNullWhenNoSheetIsInTheAreaOrTheImageIsUnreadable() {
        // The first area ends at x 240, left of the leftmost corner near x 248.6, so it holds no
        // sheet. The second photo has no sheet, and three bytes are no image at all.
        assertNull(detect(jpeg(photo()), *area(0f, 0f, 240f, 750f)))
        assertNull(detect(jpeg(photo(withSheet = false)), *area(0f, 0f, 1000f, 750f)))
        assertNull(detect(byteArrayOf(1, 2, 3), *area(0f, 0f, 1000f, 750f)))
    }

    @Test
    fun cutStraightensTheQuadrilateralIntoItsOwnImage() {
        // The area sent is the sheet's own corners, so the cut should be the 400 by 450 sheet,
        // give or take 2 pixels.
        val reply = dart.call("scan/cut/quad", "cut", request(jpeg(photo()), *sheet.toTypedArray())).value as ByteArray
        val cut = MessageTypes.BytesMessage.newBuilder().mergeFrom(reply).build().payload.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(cut, 0, cut.size)
        assertEquals(400f, bitmap.width.toFloat(), 2f)
        assertEquals(450f, bitmap.height.toFloat(), 2f)
        // Straight and tight: the sheet reaches into every corner and no dark ground is left.
        for (x in listOf(6, bitmap.width - 7)) for (y in listOf(6, bitmap.height / 2, bitmap.height - 7)) {
            assertTrue("($x, $y) light", Color.red(bitmap.getPixel(x, y)) > 200)
        }
    }
}

/*
 * Exposes four image operations to Flutter over a method channel: blending two images, drawing one
 * image onto a scaled sheet, generating a blank sheet and rotating an image. onMethodCall takes
 * each call's byte-array argument, launches a coroutine on the shared main-thread scope and hands
 * the bytes to a private suspend method. That method switches to the IO dispatcher, decodes the
 * images, runs the matching injected service, compresses the resulting bitmap and wraps it in a
 * reply message. The channel must be attached through onAttachedToEngine before calls arrive, and
 * close cancels the shared scope.
 */
package transparent.sheet

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.imaging.BitmapJpegEncoder
import app.model.DrawingProto
import imaging2.FileReader
import imaging2.ImageLoader
import imaging2.Thumbnailer
import imaging2.Uploader
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import geometry.Point
import geometry.ImageSize
import zd.j_2

/**
 * Each injected service is called by exactly one private operation, paired as the parameter names
 * suggest.
 */
class TransparentSheetPlugin(
    private val generateBlankSheetService: FileReader,
    private val blendSheetService: ImageLoader,
    private val drawOnSheetService: Thumbnailer,
    private val rotateSheetService: Uploader,
): FlutterPlugin, ActivityAware, AutoCloseable, MethodChannel.MethodCallHandler {
    companion object
    private lateinit var methodChannel: MethodChannel
    private var activity: Activity? = null
    /**
     * SupervisorJob keeps one failed call's coroutine from cancelling the others, and the Main
     * dispatcher means replies are sent on the main thread while the heavy work moves to IO inside
     * each operation.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun close() {
        // Cancelling the scope ends the coroutines launched for channel calls, including any still
        // running.
        scope.cancel()
    }

    /**
     * Combines the first and second images with blendSheetService and returns the result as JPEG
     * at quality 80. Any Throwable is logged and turned into null, which onMethodCall sends back
     * as a successful null result rather than an error.
     */
    private suspend fun blendSheet(bytes: ByteArray): DrawingProto.SheetDrawing? {
        return withContext(Dispatchers.IO) {
            try {
                val model = DrawingProto.SheetOrigin.newBuilder().R(bytes).build()
                val one = model.firstImage.x()
                val two = model.secondImage.x()
                val imageOne = BitmapFactory.decodeByteArray(one, 0, one.size)
                val imageTwo = BitmapFactory.decodeByteArray(two, 0, two.size)
                val combined = blendSheetService.combine(imageOne, imageTwo)
                // The inputs are recycled only after combine returns, since the service reads
                // them; combined is recycled only after it has been compressed.
                imageOne.recycle()
                imageTwo.recycle()
                val saved = BitmapJpegEncoder.compress(combined, Bitmap.CompressFormat.JPEG, 80)
                combined.recycle()
                DrawingProto.SheetDrawing.newBuilder().setImage(j_2.h(saved)).build()
            } catch(e: Throwable) {
                Log.e("TransparentSheetPlugin", e.toString())
                null
            }
        }
    }

    private suspend fun drawOnSheet(bytes: ByteArray): DrawingProto.SheetPhoto? {
        return withContext(Dispatchers.IO) {
            try {
                val model = DrawingProto.DrawingSize.newBuilder().R(bytes).build()
                val drawingBytes = model.sheet.x()
                val sheetBytes = model.drawing.drawing.x()
                val origin = Point(model.drawing.origin)
                val rotation = model.drawing.rotation
                val rawImage = BitmapFactory.decodeByteArray(sheetBytes, 0, sheetBytes.size)
                val drawing = BitmapFactory.decodeByteArray(drawingBytes, 0, drawingBytes.size)
                // The target size is the drawing's pixel size scaled by the requested fractions
                // and truncated, e.g. a 400x300 drawing with size 0.5x0.5 gives w=200, h=150.
                val w = (drawing.width * model.drawing.size.width).toInt()
                val h = (drawing.height * model.drawing.size.height).toInt()
                // A quarter-turned sheet swaps the target width and height
                val rotated = rotation.toInt() % 180 == 90
                // With w=200, h=150 and rotation 270, 270 % 180 is 90, so rawImage is scaled to
                // 150x200; at 0 or 180 it stays 200x150. Filtering is turned off.
                val sheet = Bitmap.createScaledBitmap(rawImage, if (rotated) h else w, if (rotated) w else h, false)
                rawImage.recycle()
                // blend gets the origin point and the rotation as a float; sheet and drawing are
                // freed only after it returns.
                val blended = drawOnSheetService.blend(sheet, drawing, origin, rotation.toFloat())
                sheet.recycle()
                drawing.recycle()
                // This result is compressed with the PNG format, unlike blendSheet's JPEG output.
                val saved = BitmapJpegEncoder.compress(blended, Bitmap.CompressFormat.PNG, 80)
                blended.recycle()
                DrawingProto.SheetPhoto.newBuilder().setImage(j_2.h(saved)).build()
            } catch(e: Throwable) {
                Log.e("TransparentSheetPlugin", e.toString())
                null
            }
        }
    }

    /**
     * Builds a blank sheet at the requested size through generateBlankSheetService.load and
     * returns it PNG-encoded; no input image is decoded here. Failures become null, as in the
     * other operations.
     */
    private suspend fun generateBlank(bytes: ByteArray): DrawingProto.SheetBlend? {
        return withContext(Dispatchers.IO) {
            try {
                val model = DrawingProto.SheetPage.newBuilder().R(bytes).build()
                val blankSheet = generateBlankSheetService.load(ImageSize(model.sheetSize))
                val saved = BitmapJpegEncoder.compress(blankSheet, Bitmap.CompressFormat.PNG, 1)
                blankSheet.recycle()
                DrawingProto.SheetBlend.newBuilder().setImage(j_2.h(saved)).build()
            } catch(e: Throwable) {
                Log.e("TransparentSheetPlugin", e.toString())
                null
            }
        }
    }
    /**
     * Rotates one decoded image by the requested angle with rotateSheetService.apply and returns
     * it PNG-encoded; the source bitmap is freed once apply returns.
     */
    private suspend fun rotateSheet(bytes: ByteArray): DrawingProto.SheetMessage? {
        return withContext(Dispatchers.IO) {
            try {
                val model = DrawingProto.SheetRotation.newBuilder().R(bytes).build()
                val image = model.image.x()
                val rotation = model.rotation
                val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
                val rotated = rotateSheetService.apply(bitmap, rotation.toFloat())
                bitmap.recycle()
                val saved = BitmapJpegEncoder.compress(rotated, Bitmap.CompressFormat.PNG, 80)
                rotated.recycle()
                DrawingProto.SheetMessage.newBuilder().setImage(j_2.h(saved)).build()
            } catch(e: Throwable) {
                Log.e("TransparentSheetPlugin", e.toString())
                null
            }
        }
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // activity is set on attach and reattach and cleared on both kinds of detach, so it is
        // null whenever no activity is bound.
        activity = binding.activity
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        attachChannel(binding.binaryMessenger)
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        detachChannel()
    }

    /**
     * Each known method runs in its own coroutine and answers either with success carrying
     * rawResult?.p(), which is null when the operation returned null, or with error code 1000 when
     * an exception escapes. Unknown method names get notImplemented.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "blend_sheet" -> scope.launch {
                try {
                    // The Dart side must send raw bytes; any other argument type throws
                    // ClassCastException here, which becomes the 1000 error.
                    val args = call.arguments as ByteArray
                    val rawResult = blendSheet(args)
                    result.success(rawResult?.p())
                } catch(e: Exception) {
                    result.error("1000", e.toString(), e.stackTraceToString())
                }
            }
            "generate_blank" -> scope.launch {
                try {
                    val args = call.arguments as ByteArray
                    val rawResult = generateBlank(args)
                    result.success(rawResult?.p())
                } catch(e: Exception) {
                    result.error("1000", e.toString(), e.stackTraceToString())
                }
            }
            "draw_on_sheet" -> scope.launch {
                try {
                    val args = call.arguments as ByteArray
                    val rawResult = drawOnSheet(args)
                    result.success(rawResult?.p())
                } catch(e: Exception) {
                    result.error("1000", e.toString(), e.stackTraceToString())
                }
            }
            "rotate_sheet" -> scope.launch {
                try {
                    val args = call.arguments as ByteArray
                    val rawResult = rotateSheet(args)
                    result.success(rawResult?.p())
                } catch(e: Exception) {
                    result.error("1000", e.toString(), e.stackTraceToString())
                }
            }
            else -> result.notImplemented()
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    private fun attachChannel(messenger: BinaryMessenger) {
        // The channel name must match the one used on the Dart side; methodChannel is lateinit, so
        // detachChannel needs this to have run first.
        methodChannel = MethodChannel(messenger, "scan/sheet/actions")
        methodChannel.setMethodCallHandler(this)
    }

    private fun detachChannel() {
        // Only the handler is cleared; the channel stays assigned.
        methodChannel.setMethodCallHandler(null)
    }
}

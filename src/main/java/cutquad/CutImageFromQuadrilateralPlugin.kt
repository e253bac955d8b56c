/*
 * When attached, the plugin becomes the handler of the cut channel. Each cut call runs as a
 * coroutine whose request is parsed on the main thread, while decoding, turning upright, cutting
 * and encoding run on the IO dispatcher. The answer goes back through result on the main thread. A
 * failure in any step is logged and answered as a null reply instead of a channel error. Detaching
 * only removes the handler; close alone cancels the calls still in flight.
 */
package cutquad

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import app.imaging.BitmapJpegEncoder
import app.model.MessageTypes
import app.vision.SettingsDao
import geometry.share.Quadrilateral
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zd.j_2 as ByteString

/**
 * Cuts a document out of a photo: `cut` on `scan/cut/quad` takes a ConfigMessage (the JPEG in name,
 * the quadrilateral in detectionArea, in the pixels of the image turned upright by its EXIF
 * orientation, as `detect` on `scan/detector/quad` answers them) and answers a BytesMessage with the
 * straightened cut as a JPEG, or null when anything fails.
 */
class CutImageFromQuadrilateralPlugin(
    private val cutImageService: SettingsDao,
) : FlutterPlugin, MethodChannel.MethodCallHandler, AutoCloseable {
    private lateinit var methodChannel: MethodChannel
    /**
     * SupervisorJob keeps one failed call from cancelling the others, and Dispatchers.Main puts
     * result.success on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun attachToMessenger(messenger: BinaryMessenger) {
        // Must run before detachFromMessenger, which reads the lateinit methodChannel and throws
        // if it was never set.
        methodChannel = MethodChannel(messenger, CHANNEL).also { it.setMethodCallHandler(this) }
    }

    fun detachFromMessenger() {
        methodChannel.setMethodCallHandler(null)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        attachToMessenger(binding.binaryMessenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        detachFromMessenger()
    }

    override fun close() {
        scope.cancel()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        if (call.method != "cut") return result.notImplemented()
        scope.launch {
            val reply = try {
                // The arguments must be the raw protobuf bytes; any other type throws
                // ClassCastException here, which the catch turns into a null reply.
                val request = MessageTypes.ConfigMessage.newBuilder().mergeFrom(call.arguments as ByteArray).build()
                MessageTypes.BytesMessage.newBuilder()
                    .setPayload(ByteString.copyFrom(cut(request.name.toByteArray(), Quadrilateral(request.detectionArea))))
                    .build()
                    .toByteArray()
            } catch (e: Throwable) {
                Log.e(TAG, e.toString())
                null
            }
            // Runs after the success and the failure branch alike, so a failed cut still answers,
            // with null.
            result.success(reply)
        }
    }

    private suspend fun cut(jpeg: ByteArray, quadrilateral: Quadrilateral): ByteArray = withContext(Dispatchers.IO) {
        val orientation = ExifInterface(jpeg.inputStream())
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // decodeByteArray gives null for bytes it cannot decode, and the !! turns that into an
        // exception and so a null reply; flipped or transposed orientations fall to 0, so only
        // pure quarter turns are undone before cutting.
        val upright = BitmapJpegEncoder.rotateBitmap(
            BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)!!,
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        )
        // Quality 90 on the 0 to 100 JPEG scale.
        BitmapJpegEncoder.encode(cutImageService.applyEffect(upright, quadrilateral), Bitmap.CompressFormat.JPEG, 90)
    }

    companion object {
        const val CHANNEL = "scan/cut/quad"
        private const val TAG = "CutImageFromQuadrilateralPlugin"
    }
}

/*
 * Flutter plugin that turns a pair of scanned images into one composed JPEG page: either an ID
 * card's front and back, or a passport photo and MRZ image. Calls arrive on a method channel as
 * serialized message bytes. onMethodCall launches a coroutine on the main-thread scope, and
 * decoding, composing and encoding run on Dispatchers.Default. The result is wrapped in a reply
 * message, and every failure is logged and answered with null.
 */
package scanner.plugins.composition

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.model.MessageTypes.KeyValue
import app.model.MessageTypes.Payload
import app.model.MessageTypes.SingleBytesMessage
import app.model.MessageTypes.TwoBytesMessage
import imaging.PageLoader
import imaging.PageWriter
import app.imaging.BitmapJpegEncoder
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zd.j_2 as ByteBlob

/**
 * The two injected services do the composing: the loader for ID cards and the writer for
 * passports.
 */
class CompositePlugin(
    val idCardCompositionService: PageLoader,
    val passportCompositionService: PageWriter
) : FlutterPlugin, ActivityAware, AutoCloseable, MethodCallHandler {
    /**
     * Assigned only in setupChannel, so calling teardownChannel before an engine attach would
     * throw on this lateinit property.
     */
    private lateinit var methodChannel: MethodChannel
    /**
     * The Main dispatcher makes each reply to Flutter happen on the main thread, and the single
     * Job lets close cancel every launched call at once.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private var activity: Activity? = null

    /**
     * Cancels any in-flight composition; each then answers null, as on any other failure.
     */
    override fun close() {
        scope.cancel()
    }

    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        setupChannel(binding.binaryMessenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        teardownChannel()
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    private fun setupChannel(messenger: BinaryMessenger) {
        // The name must match the channel the Dart side invokes.
        methodChannel = MethodChannel(messenger, "scan/composite/actions")
        methodChannel.setMethodCallHandler(this)
    }

    private fun teardownChannel() {
        // Stops new calls only; coroutines already launched keep running until they finish or
        // close cancels the scope.
        methodChannel.setMethodCallHandler(null)
    }

    @SuppressLint("LongLogTag")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "id" -> {
                scope.launch {
                    try {
                        // The argument must arrive as a ByteArray; any other type throws here and
                        // lands in the catch, which answers null.
                        val request =
                            TwoBytesMessage.newBuilder()
                                .mergeFrom(call.arguments as ByteArray).build()

                        val responseBlob = createIdPage(request)
                        val response =
                            SingleBytesMessage.newBuilder()
                                .setBlob(ByteBlob.copyFrom(responseBlob)).build()

                        result.success(response.toByteArray())
                    } catch (ex: Throwable) {
                        Log.e("CompositePlugin", ex.toString())
                        // Failures answer success(null) rather than error, so the Dart caller sees
                        // a null result instead of an exception.
                        result.success(null)
                    }
                }
            }

            "passport" -> {
                scope.launch {

                    try {
                        // The key holds the photo bytes and the value holds the MRZ image bytes,
                        // as createPassportPage reads them.
                        val request =
                            KeyValue.newBuilder()
                                .mergeFrom(call.arguments as ByteArray).build()

                        val responseBlob = createPassportPage(request)
                        val response =
                            Payload.newBuilder()
                                .setBlob(ByteBlob.copyFrom(responseBlob)).build()

                        result.success(response.toByteArray())
                    } catch (ex: Throwable) {
                        Log.e("CompositePlugin", ex.toString())
                        result.success(null)
                    }
                }
            }

            else -> {
                // Method names other than id and passport are reported to Dart as not implemented.
                result.notImplemented()
            }
        }
    }

    /**
     * Decodes both sides, merges front then back, frees the decoded inputs and encodes the result
     * as JPEG at quality 90, all off the main thread.
     */
    suspend fun createIdPage(request: TwoBytesMessage): ByteArray =
        withContext(Dispatchers.Default) {
            val front = request.firstValue.toByteArray();
            val back = request.secondValue.toByteArray();
            val frontBitmap = BitmapFactory.decodeByteArray(front, 0, front.size)
            val backBitmap = BitmapFactory.decodeByteArray(back, 0, back.size)
            val compositeBitmap = idCardCompositionService.merge(frontBitmap, backBitmap)
            // Recycling frees the inputs' pixel memory before encoding, so merge must return a
            // bitmap separate from both inputs.
            backBitmap.recycle()
            frontBitmap.recycle()
            BitmapJpegEncoder.encode(
                compositeBitmap,
                DEFAULT_COMPRESS_FORMAT,
                DEFAULT_QUALITY
            )
        }

    suspend fun createPassportPage(request: KeyValue): ByteArray =
        withContext(Dispatchers.Default) {
            val photo = request.key.toByteArray();
            val mrz = request.value.toByteArray();
            val photoBitmap = BitmapFactory.decodeByteArray(photo, 0, photo.size)
            val mrzBitmap = BitmapFactory.decodeByteArray(mrz, 0, mrz.size)
            // The photo is passed first, then the MRZ image; both are recycled afterwards, as in
            // createIdPage.
            val compositeBitmap = passportCompositionService.combine(photoBitmap, mrzBitmap)
            mrzBitmap.recycle()
            photoBitmap.recycle()
            BitmapJpegEncoder.encode(
                compositeBitmap,
                DEFAULT_COMPRESS_FORMAT,
                DEFAULT_QUALITY
            )
        }

    companion object {
        private val DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG
        /**
         * Quality passed to the encoder with the JPEG format for both page types.
         */
        private const val DEFAULT_QUALITY = 90
    }
}

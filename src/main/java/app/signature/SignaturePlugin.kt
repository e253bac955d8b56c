/*
 * Answers the Flutter channel call "clean_signature": request bytes are parsed into a message, its
 * signature image is decoded to a Bitmap and passed with the clean path to the ExportWriter, and
 * the resulting bitmap goes back as PNG bytes with its width-to-height ratio in a second
 * serialized message. The channel must be attached before it is detached, and close cancels the
 * coroutine scope.
 */
package app.signature

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.imaging.BitmapJpegEncoder
import zd.j_2 as ByteString
import image.ExportWriter
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.model.ImageOptions.AspectRatioOptions
import app.model.ImageOptions.CleanPathOptions

class SignaturePlugin(
    private val cleanSignatureService: ExportWriter,
) : FlutterPlugin,
    MethodCallHandler,
    AutoCloseable {
    private lateinit var methodChannel: MethodChannel
    /**
     * SupervisorJob keeps one failed request from cancelling the scope and other requests in
     * flight; with the main dispatcher, decoding and every reply run on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun attachToMessenger(messenger: BinaryMessenger) {
        methodChannel = MethodChannel(
            messenger,
            "scan/signature/actions",
        ).also { channel -> channel.setMethodCallHandler(this) }
    }

    fun detachFromMessenger() {
        // attachToMessenger must have run first, or reading the lateinit channel throws.
        methodChannel.setMethodCallHandler(null)
    }

    override fun close() {
        scope.cancel()
    }

    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        attachToMessenger(binding.binaryMessenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        detachFromMessenger()
    }

    override fun onMethodCall(
        call: MethodCall,
        result: Result,
    ) {
        when (call.method) {
            "clean_signature" -> {
                // A failure, such as bytes that are no image, is answered with error "1000".
                scope.launch(CoroutineExceptionHandler { _, e -> result.error("1000", e.toString(), e.stackTraceToString()) }) {
                    val options = CleanPathOptions.newBuilder().mergeFrom(call.arguments as ByteArray).build()
                    val transformed = run {
                        val signatureBytes = options.signature.toByteArray()
                        // decodeByteArray returns null for bytes it can't decode, and the !! below
                        // then throws, ending the request.
                        val signaturePicture = BitmapFactory.decodeByteArray(signatureBytes, 0, signatureBytes.size)
                        // The decoded input is recycled as soon as transform returns, since only
                        // the transformed bitmap is used afterwards.
                        cleanSignatureService.transform(
                            signaturePicture!!,
                            options.cleanPath,
                        ).also { signaturePicture.recycle() }
                    }
                    val signature = BitmapJpegEncoder.compressToBytes(
                        bitmap = transformed,
                        format = Bitmap.CompressFormat.PNG,
                        quality = 80,
                    )
                    val response = AspectRatioOptions
                        .newBuilder()
                        .setSignature(ByteString.copyFrom(signature))
                        .setAspectRatio(transformed.width / transformed.height.toDouble())
                        .build()
                    // Recycled only after its size has been read and its PNG bytes produced.
                    transformed.recycle()
                    result.success(
                        response.toByteArray(),
                    )
                }
            }

            else -> result.notImplemented()
        }
    }
}

/*
 * Bridges a Flutter method channel named "scan/share" to native sharing and image compression
 * services. Each call carries a serialized protobuf request as a byte array. onMethodCall launches
 * a coroutine that hands the bytes to a private helper, which parses the request on the IO
 * dispatcher and calls the matching service. Replies go back through the call's Result, and
 * failures are reported under code "1000".
 */
package app.di2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.model.SharingProto.FileShareRequest
import app.model.SharingProto.ImageCompressionRequest
import app.model.SharingProto.ImageShareRequest
import app.model.SharingProto.ShareTarget
import app.model.SharingProto.TextShareRequest
import app.imaging.BitmapJpegEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import geometry.share.ShareFileEntry
import app.vision.CompressImageService
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import app.export2.FilesShareService
import app.export2.FileMimeTypeService
import app.export2.NativeShareService
import app.export2.PhotosShareService
import app.export2.PlainTextShareService
import app.export2.PrintShareService
import zd.j_2

/**
 * This plugin is used to share files and texts to other applications.
 * Allows sharing of multiple types of content such as photos, files or print options.
 * [methodChannel]: scan/share
 */
class SharePlugin(
    private val compressImageService: CompressImageService,
    private val fileMimeTypeService: FileMimeTypeService,
    private val plainTextShareService: PlainTextShareService,
    private val filesShareService: FilesShareService,
    private val photosShareService: PhotosShareService,
    private val printShareService: PrintShareService,
    private val nativeShareService: NativeShareService,
) : FlutterPlugin,
    MethodChannel.MethodCallHandler {
    private lateinit var methodChannel: MethodChannel

    /**
     * SupervisorJob keeps one failed launch from cancelling the others, and Main starts each block
     * on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob().plus(Dispatchers.Main))

    /**
     * Inside this extension the call resolves to the member Result.error(code, message, details),
     * so it does not recurse; details carry the full stack trace.
     */
    private fun MethodChannel.Result.error(e: Exception) = error("1000", e.toString(), e.stackTraceToString())

    /**
     * Compresses the image according to options
     */
    private suspend fun compressImage(data: ByteArray) = withContext(Dispatchers.IO) {
        val request = ImageCompressionRequest.newBuilder()
            .mergeFrom(data)
            .build()

        // decodeByteArray returns null for bytes it cannot decode, and the !! turns that into a
        // NullPointerException, which onMethodCall reports as an error.
        val originalBitmap = request.image.toByteArray().let { bytes ->
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)!!
        }

        val compressedBitmap = compressImageService.transform(originalBitmap, request.compressionRate)
        // The original is recycled once the transform has returned, so it must not be used after
        // this point.
        originalBitmap.recycle()

        // JPEG quality is fixed at 80; compressionRate only feeds the transform above.
        val jpegBytes = BitmapJpegEncoder.encode(compressedBitmap, Bitmap.CompressFormat.JPEG, 80)
        compressedBitmap.recycle()

        ImageShareRequest.newBuilder()
            .setImage(j_2.h(jpegBytes))
            .build()
    }

    /**
     * Handles all variants of share of local file or multiple local files.
     * @see [ShareTarget].
     */
    private suspend fun multipleShare(data: ByteArray, result: MethodChannel.Result) = withContext(Dispatchers.IO) {
        val request = FileShareRequest.newBuilder()
            .mergeFrom(data)
            .build()

        // toSet drops entries that compare equal and keeps request order for the rest.
        val files = request.filePathsList.map {
            val file = File(it)
            ShareFileEntry(
                filePath = it,
                mimeType = fileMimeTypeService.resolveMimeType(file),
            )
        }.toSet()

        // Any target other than the four handled ones throws UnknownError, which onMethodCall maps
        // to notImplemented rather than to an error.
        when (request.target) {
            ShareTarget.FILES -> filesShareService.share(files)
            // Print takes only the first file in request order; with no paths nothing is printed,
            // yet the call still succeeds.
            ShareTarget.PRINT -> files.firstOrNull()?.let {
                printShareService.share(it)
            }
            ShareTarget.PHOTOS -> photosShareService.share(files)
            ShareTarget.NATIVE -> nativeShareService.share(files)
            else -> throw UnknownError()
        }
        // Success is sent only after the chosen service returns; if the service throws, the caller
        // gets an error instead.
        result.success(null)
    }

    /**
     * Shares url or other string data
     */
    private suspend fun shareUrl(data: ByteArray) {
        val request = TextShareRequest.newBuilder()
            .mergeFrom(data)
            .build()
        // Whatever string is in shareUrl is passed on unchanged, so any text can be shared, not
        // only URLs.
        val text = request.shareUrl
        plainTextShareService.share(text)
    }

    private fun attachChannel(binaryMessenger: BinaryMessenger) {
        methodChannel = MethodChannel(binaryMessenger, "scan/share")
        methodChannel.setMethodCallHandler(this)
    }

    private fun disposeChannel() {
        // methodChannel is lateinit, so detaching before attaching throws.
        methodChannel.setMethodCallHandler(null)
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        attachChannel(binding.binaryMessenger)
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        disposeChannel()
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Each branch except the last replies from a coroutine; a wrong argument type raises
        // ClassCastException inside the try and is reported as an error.
        when (call.method) {
            // May throw several exceptions that should be handled
            "multiple_binary_files" -> {
                scope.launch {
                    try {
                        multipleShare(call.arguments as ByteArray, result)
                    } catch (e: UnknownError) {
                        // UnknownError is an Error, not an Exception, so it needs this separate
                        // catch.
                        result.notImplemented()
                    } catch (e: Exception) {
                        result.error(e)
                    }
                }
            }

            "share_url" -> scope.launch {
                try {
                    shareUrl(call.arguments as ByteArray)
                    result.success(null)
                } catch (e: Exception) {
                    result.error(e)
                }
            }

            "compress_image" -> scope.launch {
                try {
                    val shareRequest = compressImage(call.arguments as ByteArray)
                    result.success(shareRequest.toByteArray())
                } catch (e: Exception) {
                    result.error(e)
                }
            }

            else -> {
                // Unknown method names get notImplemented at once, without launching a coroutine.
                result.notImplemented()
            }
        }
    }
}

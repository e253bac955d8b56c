/*
 * Exposes the scan/import/pdf Flutter method channel, through which Dart picks a PDF or names a
 * local one and has it turned into images that come back as protobuf-encoded channel calls.
 * onMethodCall launches coroutines in a main-thread supervisor scope. Picking and conversion move
 * to Dispatchers.IO and go to the picker and PdfToImageService, with listener objects that post
 * each count and image back to the main looper before invoking Dart. Every conversion is handed
 * the same single-permit semaphore, which Dart releases through unlock_semaphore. For picked
 * documents a password prompt suspends the conversion until Dart answers document_with_password,
 * and each Dart call is answered when its pick or conversion ends, with null, bytes, or error code
 * 102.
 */
package pdfimport

import android.app.Activity
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import zd.j_2 as ByteBlob
import documents.DocumentLoadedMessage
import errors.PdfConversionException
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import listeners.DocumentPickListener
import listeners.ImageCountListener
import listeners.ImageListener
import listeners.PasswordProvider
import app.model.DocumentProtos
import app.model.DocumentProtos.CountMessage
import app.model.DocumentProtos.HasFailedMessage as FailedFlagMessage
import app.model.DocumentProtos.ImageFlagMessage
import app.model.DocumentProtos.ImageStatsMessage
import app.model.DocumentProtos.PasswordMessage
import app.model.DocumentProtos.PathMessage
import app.storage.DocumentPickerService
import app.storage.PdfToImageService

/**
 * Importing pdf files
 */
class ImportPdfPlugin(
    private val documentPickerService: DocumentPickerService,
    private val pdfToImageService: PdfToImageService
) : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, AutoCloseable {

    /**
     * Created in onAttachedToEngine; being lateinit, any send before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var methodChannel: MethodChannel
    /**
     * Set on attach and reattach, cleared on both detach paths.
     */
    private var activity: Activity? = null

    // Channel methods
    // callback_document_loaded - document path result
    // callback_num_images - int stats of images count
    // callback_image - byte array that represent single image
    // select_pdf_file - opens the document picker
    companion object {
        private val SELECT_PDF = "select_pdf_file"
        private val SEND_NUMBER_OF_IMAGES = "callback_num_images"
        private val SEND_IMAGE = "callback_image"
        private val DOCUMENT_LOADED = "callback_document_loaded"
        /**
         * These two names, with select_pdf_file and unlock_semaphore, are the ones Dart invokes
         * here; the remaining names are invoked by this plugin on Dart.
         */
        private val DOCUMENT_LOCAL_BYTES = "pdf_to_images_local_stream"
        private val DOCUMENT_BYTES = "pdf_to_images_stream"
        private val DOCUMENT_ASK_FOR_PASSWORD = "document_with_password"
        /**
         * The local conversion sends its images under this name rather than callback_image, adding
         * aspect ratio and page index.
         */
        private val SEND_LOCAL_IMAGE = "callback_image_local"
        private const val UNLOCK_SEMAPHORE = "unlock_semaphore"
    }


    /**
     * Coroutines start on the main thread, where channel results are answered; SupervisorJob keeps
     * one failed call from cancelling the others, and close() cancels them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * One permit handed to every runImport call; the plugin itself releases it only when Dart
     * calls unlock_semaphore.
     */
    private val semaphore = Semaphore(1)
    /** The platform thread, where channel calls are made from the conversions' callbacks. */
    private val mainThread = Handler(Looper.getMainLooper())

    private fun setupChannel(messenger: BinaryMessenger) {
        // This name must match the channel the Dart side opens.
        methodChannel = MethodChannel(messenger, "scan/import/pdf")
        methodChannel.setMethodCallHandler(this)
    }

    private fun teardownChannel() {
        methodChannel.setMethodCallHandler(null)
    }

    override fun close() {
        // Cancels the scope and its children, so coroutines launched on it afterwards do not run
        // their bodies.
        scope.cancel()
    }

    fun postDocumentLoaded(path: String) {
        // Channel calls from worker threads are marshalled to the UI thread, with or without an
        // attached activity.
        mainThread.post {
            sendDocumentLoaded(path)
        }
    }

    private fun sendDocumentLoaded(path: String) {
        val message = DocumentLoadedMessage(path).toProto()
        methodChannel.invokeMethod(DOCUMENT_LOADED, message.toByteArray())
    }

    private fun sendImageCount(count: Int) {
        val message = CountMessage.newBuilder().setCount(count).build()
        methodChannel.invokeMethod(SEND_NUMBER_OF_IMAGES, message.toByteArray())
    }

    /**
     * Local variant: the image bytes go out together with the ratio and page index reported by the
     * listener.
     */
    private fun sendImage(image: ByteArray, ratio: Double, index: Int) {
        val message =
            ImageStatsMessage.newBuilder()
                .setImage(ByteBlob.copyFrom(image))
                .setAspectRatio(ratio)
                .setIndex(index)
                .build()
        methodChannel.invokeMethod(SEND_LOCAL_IMAGE, message.toByteArray())
    }

    /**
     * Picked-document variant: only the image bytes go out, under callback_image.
     */
    private fun sendImage(image: ByteArray) {
        val message =
            PathMessage.newBuilder()
                .setImage(ByteBlob.copyFrom(image))
                .build()
        methodChannel.invokeMethod(SEND_IMAGE, message.toByteArray())
    }


    /**
     *
     * Convert from PDF to images, the results are sent over the method channel
     *
     */
    private suspend fun pdfLocalToImages(uri: Uri) {
        // Conversion runs off the main thread; callbacks hop back to the main thread before
        // touching the channel.
        withContext(Dispatchers.IO) {
            // No password is ever supplied on this path, because NoPasswordProvider answers an
            // empty string to every prompt.
            pdfToImageService.runImport(
                uri,
                semaphore,
                NoPasswordProvider(),
                ImageCountCallback(),
                ImageCallback()
            )
        }
    }

    private suspend fun pdfToImages(uri: Uri) {
        withContext(Dispatchers.IO) {
            // Same import as the local path, but password prompts are forwarded to Dart and images
            // go out without ratio or index.
            pdfToImageService.runImport(
                uri,
                semaphore,
                ChannelPasswordProvider(),
                PageCountCallback(),
                PageImageCallback()
            )
        }
    }

    /**
     * Open the document picker and pass the picked document to the callback
     */
    private suspend fun selectPdf(callback: DocumentPickListener) {
        withContext(Dispatchers.IO) {
            // The pick outcome reaches Dart only through the listener, which is what answers the
            // channel result.
            documentPickerService.pickDocument(callback)
        }
    }

    /**
     * Activity awareness
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        this.activity = binding.activity
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // The channel lives from engine attach to engine detach, whether or not an activity is
        // attached.
        setupChannel(binding.binaryMessenger)
    }

    override fun onDetachedFromActivity() {
        this.activity = null
    }

    /**
     * The activity is cleared during configuration changes; conversions go on sending over the
     * channel meanwhile.
     */
    override fun onDetachedFromActivityForConfigChanges() {
        this.activity = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Only unregisters the handler; the coroutine scope is cancelled separately by close().
        teardownChannel()
    }

    /**
     * Listeners of the local conversion may be called on the IO thread, so each result is posted
     * to the main looper before it touches the channel.
     */
    inner class ImageCallback : ImageListener {
        override fun onImage(image: ByteArray, ratio: Double, index: Int) {
            mainThread.post {
                sendImage(image, ratio, index)
            }
        }
    }

    inner class ImageCountCallback : ImageCountListener {
        override fun onImageCount(count: Int) {
            mainThread.post {
                sendImageCount(count)
            }
        }
    }

    /**
     * Listener of the picked-document conversion; ratio and index are received but not forwarded.
     */
    inner class PageImageCallback : ImageListener {
        override fun onImage(image: ByteArray, ratio: Double, index: Int) {
            mainThread.post {
                sendImage(image)
            }
        }
    }

    /**
     * Counts are sent the same way for both conversions.
     */
    inner class PageCountCallback : ImageCountListener {
        override fun onImageCount(count: Int) {
            mainThread.post {
                sendImageCount(count)
            }
        }

    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            SELECT_PDF -> {
                scope.launch {
                    try {
                        // PickedPathResult answers Dart with the path; an exception thrown while
                        // picking answers error code 1000 with the stack trace as details.
                        selectPdf(PickedPathResult(result))
                    } catch (e: Exception) {
                        result.error("1000", e.toString(), e.stackTraceToString())
                    }
                }
            }

            DOCUMENT_LOCAL_BYTES -> {
                // If launching throws, the error is logged under this tag and the call is answered
                // with null.
                try {
                    scope.launch {
                        // LocalStreamCoroutine parses the arguments and leaves answering the
                        // result to the conversion it starts.
                        LocalStreamCoroutine(call, result).run()
                    }
                } catch (e: Throwable) {
                    Log.e("TransparentSheetPlugin", e.toString())
                    result.success(null)
                }
            }

            DOCUMENT_BYTES -> {
                scope.launch {
                    try {
                        // DocumentPickedCallback answers a cancelled pick with null; otherwise it
                        // starts the conversion, which answers the result when it ends.
                        selectPdf(DocumentPickedCallback(result))
                    } catch (e: Exception) {
                        result.error("1000", e.toString(), e.stackTraceToString())
                    }
                }
            }

            // Each call releases one permit and answers null; a release with no permit held throws
            // from kotlinx Semaphore.
            UNLOCK_SEMAPHORE -> {
                semaphore.release()
                result.success(null)
            }

            else -> result.notImplemented()
        }
    }

    /**
     * Answers the Dart call after runImport returns: null on success, or code 102 with empty
     * message and details on PdfConversionException; other exceptions are not caught here.
     */
    inner class LocalStreamConversionCoroutine(
        private val uri: Uri,
        private val result: MethodChannel.Result
    ) {
        suspend fun run() {
            try {
                pdfLocalToImages(uri)
                result.success(null)
            } catch (_: PdfConversionException) {
                result.error("102", "", "")
            }
        }
    }

    /**
     * Same contract as the local wrapper, for documents chosen in the picker.
     */
    inner class PdfConversionCoroutine(
        private val uri: Uri,
        private val result: MethodChannel.Result
    ) {
        suspend fun run() {
            try {
                pdfToImages(uri)
                result.success(null)
            } catch (_: PdfConversionException) {
                result.error("102", "", "")
            }
        }
    }

    inner class LocalStreamCoroutine(
        private val call: MethodCall,
        private val result: MethodChannel.Result
    ) {
        fun run() {
            // The arguments must be a serialized ImageNameMessage byte array whose path field
            // names a file on this device.
            val bytes = call.arguments
            // Retrieve from the received byte array the path of our pdf file
            val deserializedLocalPath =
                DocumentProtos.ImageNameMessage.newBuilder().mergeFrom(bytes as ByteArray).build()
            val path = deserializedLocalPath.path
            val uri = Uri.fromFile(File(path))
            if (uri == null) {
                // A null uri answers null and starts no conversion.
                result.success(null)
            } else {
                scope.launch {
                    // The Dart call stays open here until LocalStreamConversionCoroutine answers
                    // it.
                    LocalStreamConversionCoroutine(uri, result).run()
                }
            }
        }
    }

    inner class DocumentPickedCallback(private val result: MethodChannel.Result) :
        DocumentPickListener {
        override fun onDocumentPicked(uri: Uri?, extension: String?) {
            if (uri == null) {
                result.success(null)
                return
            }

            // A non-null extension is forwarded as the loaded document to Dart before
            // conversion starts.
            extension?.apply {
                postDocumentLoaded(this)
            }

            // The result stays open until PdfConversionCoroutine answers it.
            scope.launch {
                PdfConversionCoroutine(uri, result).run()
            }
        }

    }

    inner class PickedPathResult(private val result: MethodChannel.Result) : DocumentPickListener {
        override fun onDocumentPicked(uri: Uri?, extension: String?) {
            if (uri != null) {
                val p = PasswordMessage.newBuilder().setPdfPath(uri.path).build()
                result.success(p.toByteArray())
            } else {
                result.success(null)
            }
        }

    }

    /**
     * Used by the local conversion; answers an empty password whatever the failed flag says.
     */
    internal class NoPasswordProvider() : PasswordProvider {
        override suspend fun providePassword(failed: Boolean): String {
            return ""
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        // Restores the activity cleared in onDetachedFromActivityForConfigChanges.
        this.activity = binding.activity
    }

    inner class ChannelPasswordProvider : PasswordProvider {
        /**
         * Suspends the IO conversion until Dart answers document_with_password, with or without an
         * attached activity.
         */
        override suspend fun providePassword(failed: Boolean): String =
            suspendCoroutine { continuation ->
                val message = FailedFlagMessage.newBuilder().setFailed(failed).build()
                // Posting lets invokeMethod run on the main thread while the conversion stays
                // suspended on IO until Dart's reply resumes it.
                mainThread.post(
                    PasswordDialogRunnable(
                        message,
                        continuation
                    )
                )
            }
    }

    /**
     * Runs on the main looper and tells Dart whether the previous password failed, with the reply
     * routed to PasswordResultCallback.
     */
    inner class PasswordDialogRunnable(
        private val message: FailedFlagMessage,
        private val continuation: Continuation<String>
    ) : Runnable {
        override fun run() {
            methodChannel.invokeMethod(
                DOCUMENT_ASK_FOR_PASSWORD,
                message.toByteArray(),
                PasswordResultCallback(continuation)
            )
        }
    }

    /**
     * Each reply method resumes the continuation once; a second resume of the same continuation
     * would throw IllegalStateException.
     */
    internal inner class PasswordResultCallback(val continuation: Continuation<String>) :
        MethodChannel.Result {
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            // Resuming with an exception makes providePassword throw inside convertPdf; the run()
            // wrappers turn this PdfConversionException into a "102" error.
            continuation.resumeWithException(PdfConversionException())
        }

        override fun notImplemented() {
            // If Dart has no handler for document_with_password, the conversion fails the same way
            // as on an error reply.
            continuation.resumeWithException(PdfConversionException())
        }

        override fun success(result: Any?) {
            // A successful reply is a serialized ImageFlagMessage byte array; null (the user
            // cancelled) gives up, as an empty password does.
            val data = ImageFlagMessage.newBuilder().mergeFrom(result as? ByteArray ?: return continuation.resume("")).build()
            // For example, a reply whose password field is abc resumes the conversion with abc,
            // while an unset field gives the empty string.
            val password = data.password
            continuation.resume(password)
        }
    }
}

/*
 * Serves the Flutter method call "generate" by decoding protobuf image settings, loading the
 * bitmap named in them, running it through three filters, rotation and parameter adjustment, and
 * replying with JPEG bytes wrapped in a bytes message. Each call is launched in a main-thread
 * coroutine scope. Decoding runs on the default dispatcher and the pipeline on a single-lane
 * dispatcher, because every run overwrites state in the five injected services. Engine attach and
 * detach install and remove the channel handler, and close cancels the scope.
 */
package app.plugins.editor

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import app.image.JobQueue
import app.image.ProcessingJob
import app.imaging.BitmapJpegEncoder
import app.model.FilterProto
import app.model.MessageTypes
import zd.j_2 as ByteString
import image.filter.BaseFilter
import image.filter.SharpenFilter
import image.filter.ToneFilter
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenerateEditedImagePlugin(
    val parameterAdjustmentService: ProcessingJob,
    val rotationAdjustmentService: JobQueue,
    val magicColorFilterService: SharpenFilter,
    val grayscaleFilterService: BaseFilter,
    val bWAdaptativeThresholdingFilterService: ToneFilter
) : FlutterPlugin, ActivityAware, AutoCloseable, MethodChannel.MethodCallHandler {

    /**
     * Uses the Main dispatcher so that each reply to a MethodChannel result is sent on the
     * platform thread, as Flutter requires.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)
    private lateinit var methodChannel: MethodChannel
    private var activity : Activity? = null

    private fun setupChannel(messenger: BinaryMessenger) {
        methodChannel = MethodChannel(messenger, "scan/generate_edit/actions")
        methodChannel.setMethodCallHandler(this)
    }

    private fun teardownChannel() {
        methodChannel.setMethodCallHandler(null)
    }

    /**
     * One pipeline at a time (its body never suspends): each run reconfigures the shared services,
     * so overlapping generate calls would otherwise mix their settings.
     */
    private val pipelineDispatcher = Dispatchers.Default.limitedParallelism(1)

    /**
     * Takes ownership of bitmap: it is recycled together with every intermediate, so callers must
     * not use it afterwards.
     */
    suspend fun applyPipeline(settings: FilterProto.ImageSettings, bitmap: Bitmap): ByteArray = withContext(pipelineDispatcher) {
        parameterAdjustmentService.setBrightness(settings.saturation)
        parameterAdjustmentService.setContrast(settings.value)
        rotationAdjustmentService.setValue(settings.rotation)

        // The filter services keep their enabled flag between runs, so without this reset a
        // COLOR_FILTER run would leave colour processing on for a later run.
        resetFilters()

        // Any other value enables no filter, yet all three filters are still called below.
        when (settings.imagePath) {
            "COLOR_FILTER" -> magicColorFilterService.setEnabled(
                true
            )

            "BW_FILTER" -> bWAdaptativeThresholdingFilterService.setEnabled(
                true
            )

            "GRAYSCALE_FILTER" -> grayscaleFilterService.setEnabled(
                true
            )

        }
        // Each stage works on the previous stage's output; every bitmap is recycled once the result is encoded.
        val pipeline = mutableListOf(bitmap)
        pipeline.add(magicColorFilterService.process(pipeline.last()))
        pipeline.add(bWAdaptativeThresholdingFilterService.process(pipeline.last()))
        pipeline.add(grayscaleFilterService.process(pipeline.last()))

        pipeline.add(rotationAdjustmentService.apply(pipeline.last()))
        pipeline.add(parameterAdjustmentService.apply(pipeline.last()))

        // Encodes as JPEG at quality 80, and must finish before the recycle loop frees the source
        // bitmaps.
        val bytes = BitmapJpegEncoder.encode(pipeline.last(), Bitmap.CompressFormat.JPEG, 80)
        pipeline.forEach {
            it.recycle()
        }
        bytes
    }

    /**
     * Decodes off the main thread, and BitmapFactory.decodeFile returns null when the file is
     * missing or cannot be decoded.
     */
    suspend fun readImage(path: String): Bitmap? = withContext(Dispatchers.Default) {
        BitmapFactory.decodeFile(path)
    }

    private fun resetFilters() {
        grayscaleFilterService.setEnabled(false)
        magicColorFilterService.setEnabled(false)
        bWAdaptativeThresholdingFilterService.setEnabled(false)
    }

    /**
     * Cancelling the scope stops in-flight generate coroutines, and any later launch starts
     * already cancelled.
     */
    override fun close() {
        scope.cancel()
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setupChannel(binding.binaryMessenger)
    }

    override fun onDetachedFromActivity() {
        activity = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        activity = null
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        activity = binding.activity
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        teardownChannel()
    }

    @SuppressLint("LongLogTag")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method)  {
            "generate" -> {
                // The handler returns at once, and the reply is sent later from the coroutine.
                scope.launch {
                    try {
                        // The arguments must be a serialized ImageSettings byte array, and a wrong
                        // type or bad bytes throws into the catch below.
                        val settings = FilterProto.ImageSettings.newBuilder().mergeFrom(call.arguments as ByteArray).build()
                        // The image file path comes from settings.filter, while settings.imagePath
                        // selects the filter mode.
                        val bitmap = readImage(settings.filter.path)
                        // An unreadable image gets a null reply, the same reply that the catch
                        // gives on failure.
                        if (bitmap == null) {
                            result.success(null)
                        } else {
                            // Waits for the single-lane pipeline, so concurrent generate calls
                            // queue instead of interleaving.
                            val responseBytes = applyPipeline(settings, bitmap)
                            result.success(
                                MessageTypes.BytesMessage.newBuilder()
                                    .setPayload(ByteString.copyFrom(responseBytes))
                                    .build()
                                    .toByteArray()
                            )
                        }
                    } catch (t: Throwable) {
                        Log.e("GenerateEditedImagePlugin", t.toString())
                        // Failures are reported through success with null, never through
                        // result.error.
                        result.success(null)
                    }
                }
            }

            else -> result.notImplemented()
        }
    }
}

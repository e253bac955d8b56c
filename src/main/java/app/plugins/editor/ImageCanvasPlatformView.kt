/*
 * Shows an image decoded from a file path in a zoomable SubsamplingScaleImageView embedded in
 * Flutter. It re-renders the image whenever Flutter sends protobuf-encoded commands over the
 * "scanner/canvas/actions" channel. Each command updates filter toggles, rotation or the two
 * adjustment values held by Koin-injected objects. applyPipeline then runs the enabled filters and
 * rotation on a copy of the source, caches that stage, applies the adjustments and hands an
 * RGB_565 copy to the view on the main thread. All coroutines of one scope share the three bitmap
 * fields, so any change to the image, a filter or the rotation must drop filteredBitmap before the
 * pipeline runs, or a stale cached stage would be reused.
 */
package app.plugins.editor

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import image.filter.BaseFilter
import image.filter.SharpenFilter
import image.filter.ToneFilter
import app.image.JobQueue
import app.image.ProcessingJob
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.model.FilterProto
import app.koin.KoinComponent
import org.koin.core.component.inject

/**
 * Flutter PlatformView wrapping [SubsamplingScaleImageView] with Kotlin image processing.
 *
 * Bitmap lifecycle:
 *  - [sourceBitmap]   : raw decoded bitmap
 *  - [filteredBitmap] : result of color/BW/grayscale/rotation (cached; invalidated on image, filter or rotation change)
 *  - [displayBitmap]  : adjusted output, copied for display
 *
 * Heavy operations run on Dispatchers.IO to keep the UI thread free.
 */
internal class ImageCanvasPlatformView(
    context: Context,
    private val flutterActivity: Activity,
    initializeCanvasPlatformViewCommand: FilterProto.ImageSettings,
    binaryMessenger: BinaryMessenger
) : PlatformView, KoinComponent, MethodChannel.MethodCallHandler {

    /**
     * The only view handed to Flutter through getView; each pipeline result replaces its image.
     */
    private val imageView: SubsamplingScaleImageView = SubsamplingScaleImageView(context)
    /**
     * onMethodCall receives this channel's calls, and init reports "initialization_completed" back
     * on it.
     */
    private val channel = MethodChannel(binaryMessenger, "scanner/canvas/actions")
    /**
     * Main is the default dispatcher, so handlers start on the UI thread and move to IO only
     * inside withContext; the single parent Job lets dispose cancel every launched coroutine at
     * once.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)

    /**
     * Resolved lazily by Koin on first use; setBrightness and setContrast store the two adjustment
     * values, and its apply runs after the cached stage, so changing them never drops
     * filteredBitmap.
     */
    private val adjustmentsController: ProcessingJob by inject()
    /**
     * Its apply runs inside the cached stage, which is why a rotation change must drop
     * filteredBitmap.
     */
    private val rotationController: JobQueue by inject()
    /**
     * Each filter keeps its own enabled flag, set by initializeCanvas or applyFilterSettings, and
     * applyPipeline runs them in the fixed order color, black-and-white, grayscale.
     */
    private val colorFilter: SharpenFilter by inject()
    private val grayscaleFilter: BaseFilter by inject()
    private val bwFilter: ToneFilter by inject()

    // source: raw decoded bitmap
    private var sourceBitmap: Bitmap? = null
    // filtered: source passed through the enabled filter chain (color/bw/grayscale/rotation),
    // cached until the image, a filter or the rotation changes
    private var filteredBitmap: Bitmap? = null
    // display: last rendered output — recycled when a new pipeline result arrives
    private var displayBitmap: Bitmap? = null

    /**
     * The initial settings come with the constructor, so the first render starts at once; Flutter
     * is notified only after initializeCanvas, including its first pipeline run, has returned.
     */
    init {
        channel.setMethodCallHandler(this)
        scope.launch {
            initializeCanvas(initializeCanvasPlatformViewCommand)
            // The launched coroutine already runs on Main, so this only posts the call to the UI
            // thread; the empty string is the sole argument.
            flutterActivity.runOnUiThread {
                channel.invokeMethod("initialization_completed", "")
            }
        }
    }

    override fun getView(): View = imageView

    /**
     * This cancels every coroutine started from scope and, once the last of them has ended, frees
     * the native pixel memory of all three bitmaps.
     */
    override fun dispose() {
        // Unregistering before cancelling stops new calls from launching coroutines on a scope
        // that is going away.
        channel.setMethodCallHandler(null)
        scope.coroutineContext.job.invokeOnCompletion {
            sourceBitmap?.recycle()
            filteredBitmap?.recycle()
            displayBitmap?.recycle()
        }
        scope.cancel()
    }

    /**
     * Every branch decodes call.arguments as a protobuf byte array; any parse or processing
     * failure is logged and still answered with success(null), so the Flutter side cannot tell a
     * failure from success.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "initialize" -> scope.launch {
                try {
                    val imageSettings = FilterProto.ImageSettings.newBuilder()
                        .mergeFrom(call.arguments as ByteArray)
                        .build()
                    initializeCanvas(imageSettings)
                    result.success(null)
                } catch (e: Throwable) {
                    Log.e("ImageCanvasPlatformView", e.toString())
                    result.success(null)
                }
            }

            "adjust_parameter" -> scope.launch {
                try {
                    val param = FilterProto.Param.newBuilder()
                        .mergeFrom(call.arguments as ByteArray)
                        .build()
                    // A rotation change drops the cache first, so the next run rebuilds filters
                    // and rotation; saturation and value changes only re-run the adjustment step
                    // on a copy of the cache.
                    dispatchAdjustment(param)
                    applyPipeline()
                    result.success(null)
                } catch (e: Throwable) {
                    Log.e("ImageCanvasPlatformView", e.toString())
                    result.success(null)
                }
            }

            "set_image_path" -> scope.launch {
                try {
                    val imagePath = FilterProto.Filter.newBuilder()
                        .mergeFrom(call.arguments as ByteArray)
                        .build()
                    // If decodeFile fails, sourceBitmap becomes null, applyPipeline returns
                    // without touching the view, and success is still sent.
                    loadImage(imagePath.path)
                    applyPipeline()
                    result.success(null)
                } catch (e: Throwable) {
                    Log.e("ImageCanvasPlatformView", e.toString())
                    result.success(null)
                }
            }

            // Filter toggled: update filter state and re-run the pipeline.
            "set_filter" -> scope.launch {
                try {
                    val activeFilter = FilterProto.FilterState.newBuilder()
                        .mergeFrom(call.arguments as ByteArray)
                        .build()
                    applyFilterSettings(activeFilter)
                    applyPipeline()
                    result.success(null)
                } catch (e: Throwable) {
                    Log.e("ImageCanvasPlatformView", e.toString())
                    result.success(null)
                }
            }

            // Updates filter state only; the pipeline is not re-run.
            "set_filter_without_view_update" -> {
                try {
                    val activeFilter = FilterProto.FilterState.newBuilder()
                        .mergeFrom(call.arguments as ByteArray)
                        .build()
                    applyFilterSettings(activeFilter)
                    result.success(null)
                } catch (e: Throwable) {
                    Log.e("ImageCanvasPlatformView", e.toString())
                    result.success(null)
                }
            }
        }
    }

    // -------------------------------------------------------------------------
    // Setup
    // -------------------------------------------------------------------------

    private suspend fun initializeCanvas(command: FilterProto.ImageSettings) {
        // loadImage and applyPipeline open their own IO contexts inside this one, which adds no
        // further thread switch.
        withContext(Dispatchers.IO) {
            loadImage(command.filter.path)
            // saturation feeds setBrightness and value feeds setContrast, the same pairing
            // dispatchAdjustment uses.
            adjustmentsController.setBrightness(command.saturation)
            adjustmentsController.setContrast(command.value)
            rotationController.setValue(command.rotation)
            // Clearing all filters first leaves at most one enabled; an imagePath matching none of
            // the three strings leaves all disabled. No cache drop is needed because loadImage has
            // just cleared it.
            resetFilters()
            when (command.imagePath) {
                "COLOR_FILTER" -> colorFilter.setEnabled(true)
                "BW_FILTER" -> bwFilter.setEnabled(true)
                "GRAYSCALE_FILTER" -> grayscaleFilter.setEnabled(true)
            }
            applyPipeline()
        }
    }

    private suspend fun loadImage(path: String) {
        withContext(Dispatchers.IO) {
            val oldSource = sourceBitmap
            // BitmapFactory.decodeFile returns null when the file cannot be decoded; the old
            // bitmap is recycled only after the field no longer points to it.
            sourceBitmap = BitmapFactory.decodeFile(path)
            oldSource?.recycle()
            // New image: invalidate filteredBitmap
            filteredBitmap?.recycle()
            filteredBitmap = null
        }
    }

    // Stores filter enable/disable state and drops the cached filteredBitmap.
    // The pipeline is NOT run here.
    private fun applyFilterSettings(filter: FilterProto.FilterState) {
        // Dropped even when filter.name matches none of the cases, so an unknown name costs only
        // one extra rebuild.
        filteredBitmap?.recycle()
        filteredBitmap = null
        when (filter.name) {
            "set_color_enhance" -> colorFilter.setEnabled(filter.active)
            "set_black_and_white" -> bwFilter.setEnabled(filter.active)
            "set_grayscale" -> grayscaleFilter.setEnabled(filter.active)
        }
    }

    // -------------------------------------------------------------------------
    // Adjustments (saturation / value / rotation)
    // -------------------------------------------------------------------------

    private fun dispatchAdjustment(param: FilterProto.Param) {
        if (param.name == "adjust_rotation") {
            filteredBitmap?.recycle()
            filteredBitmap = null
        }
        when (param.name) {
            "adjust_rotation" -> rotationController.setValue(param.value.toDouble())
            "adjust_saturation" -> adjustmentsController.setBrightness(param.value.toDouble())
            "adjust_value" -> adjustmentsController.setContrast(param.value.toDouble())
        }
    }

    // -------------------------------------------------------------------------
    // Pipeline
    // -------------------------------------------------------------------------

    private fun resetFilters() {
        grayscaleFilter.setEnabled(false)
        colorFilter.setEnabled(false)
        bwFilter.setEnabled(false)
    }

    private suspend fun applyPipeline() {
        withContext(Dispatchers.IO) {
            // With no decoded image the view keeps whatever it last showed.
            val source = sourceBitmap ?: return@withContext
            val currentBitmaps: MutableList<Bitmap> = ArrayList()

            // Reuse cached filteredBitmap when it already exists (skips color/bw/grayscale/rotation)
            if (filteredBitmap != null) {
                // A copy, so that recycling currentBitmaps at the end leaves the cache itself
                // alive.
                currentBitmaps.add(filteredBitmap!!.copy(Bitmap.Config.ARGB_8888, true))
            } else {
                currentBitmaps.add(source.copy(Bitmap.Config.ARGB_8888, true))
                currentBitmaps.add(colorFilter.process(currentBitmaps.last()))
                currentBitmaps.add(bwFilter.process(currentBitmaps.last()))
                currentBitmaps.add(grayscaleFilter.process(currentBitmaps.last()))
                currentBitmaps.add(rotationController.apply(currentBitmaps.last()))
                // Cache the filtered result (rotation included) for later adjustment-only runs
                filteredBitmap = currentBitmaps.last().copy(Bitmap.Config.ARGB_8888, true)
            }

            // Example: a first run fills the list with six bitmaps (source copy, three filter
            // outputs, rotation, adjustment); a later saturation change fills it with two (cache
            // copy, adjustment).
            currentBitmaps.add(adjustmentsController.apply(currentBitmaps.last()))

            val oldDisplay = displayBitmap
            // RGB_565 uses half the memory of ARGB_8888
            displayBitmap = currentBitmaps.last().copy(Bitmap.Config.RGB_565, true)

            // setImage touches the view, so it must run on the main thread; the IO block waits
            // here until it is done.
            withContext(Dispatchers.Main) {
                displayBitmap?.let { imageView.setImage(ImageSource.bitmap(it)) }
            }

            // The previous display bitmap is freed only after the view has switched to the new
            // one, so the view never draws a recycled bitmap.
            oldDisplay?.recycle()
            for (bitmap in currentBitmaps) bitmap.recycle()
        }
    }
}

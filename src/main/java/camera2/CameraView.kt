package camera2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.OnImageCapturedCallback
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.android.gms.common.util.concurrent.HandlerExecutor
import geometry.Point
import geometry.ImageSize
import app.imaging.BitmapJpegEncoder.rotate
import app.imaging.ImageUtils.toBitmapFromBuffer
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.koin.KoinComponent
import scan.BookScanListener
import scan.ScanListener
import scanner.app.documents.scanshot.R
import geometry.share.Quadrilateral

/**
 * Main camera controller for the photo scanning feature.
 *
 * Manages the preview, capture and analysis use cases shown within the book mode.
 * @param mainLooper Looper on which the camera provider callback runs.
 * @param lifecycleProvider LifecycleOwner that hosts the camera
 * @param frameListener Listener receiving captured frames
 * @param frameProcessor Listener receiving frames for analysis
 */
@SuppressLint("ViewConstructor")
class CameraView(
    context: Context,
    private val mainLooper: Looper,
    private val lifecycleProvider: LifecycleOwner,
    private val frameListener: BookScanListener?,
    private val frameProcessor: ScanListener?,
) : FrameLayout(context), KoinComponent {

    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /**
     * Created in initCamera and shut down in stopCamera; a shut-down executor cannot be restarted,
     * so each resume makes a new one.
     */
    private lateinit var cameraExecutor: ExecutorService

    private lateinit var analyzerExecutor: ExecutorService

    // Preview view container for the CameraX surface
    private var previewView: PreviewView = PreviewView(context)

    private var imageCapture: ImageCapture? = null

    private var imageAnalysis: ImageAnalysis? = null

    private var preview: Preview? = null

    /**
     * Holds the camera provider, not a bound camera; null until the provider future completes.
     */
    private var cameraProvider: ProcessCameraProvider? = null

    private var cameraControl: CameraControl? = null

    private var hasFlash: Boolean = false

    /**
     * Tracks the requested torch state; it changes only when a control and a flash unit are
     * present.
     */
    private var torchEnabled: Boolean = false

    // Shutter flash overlay displayed when capturing frames
    private val flashView: ImageView by lazy {
        // A full-size black overlay, hidden until animateFlash runs.
        ImageView(context).apply {
            setImageResource(R.drawable.black_background)
            adjustViewBounds = true
            visibility = GONE
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    // Lifecycle observer that starts and stops the camera with the host lifecycle
    private val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            super.onCreate(owner)
        }

        override fun onDestroy(owner: LifecycleOwner) {
            release()
        }

        @SuppressLint("RestrictedApi")
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            // Pausing unbinds everything and shuts the provider and executors down.
            stopCamera()
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // Each resume builds new executors and a new provider request.
            initCamera()
        }
    }

    init {
        // The flash view is added after the preview, so it is drawn on top of it.
        addView(previewView)
        addView(flashView)
        // If the owner is already resumed, the registry replays the missed events and initCamera
        // runs at once.
        lifecycleProvider.lifecycle.addObserver(lifecycleObserver)
    }

    /**
     * Animates the flash view to simulate a camera shutter response.
     */
    fun animateFlash() {

        flashView.imageAlpha = 255

        // Shown here; the last frame of the animation flips it back, so a hidden overlay is shown
        // for one second and hidden again.
        flashView.visibility = if (flashView.visibility == GONE) VISIBLE
        else GONE

        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                if (interpolatedTime == 1.0f) {
                    flashView.imageAlpha = 0
                    if (flashView.visibility == View.GONE) {
                        flashView.visibility = View.VISIBLE
                    } else {
                        flashView.visibility = View.GONE
                    }
                } else {
                    // Linear fade from 255 to 0; at t = 0.5 alpha is 127.
                    flashView.imageAlpha = (255 + interpolatedTime * -255).toInt()
                    flashView.requestLayout()
                }
            }
        }

        animation.setDuration(1000)
        flashView.startAnimation(animation)
    }

    /**
     * Checks whether the camera permission is granted.
     * @return True if the permission has been granted
     */
    fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Releases lifecycle and camera resources.
     */
    fun release() {
        // The observer is removed first, so no later resume restarts the camera.
        lifecycleProvider.lifecycle.removeObserver(lifecycleObserver)
        stopCamera()
    }

    /**
     * Binds the configured use cases to the lifecycle.
     */
    @SuppressLint("MissingPermission")
    fun bindUseCases() {
        // Returns silently when the provider is not ready or permission is missing; nothing is
        // bound.
        if (null == this.cameraProvider) return
        if (!hasCameraPermission()) return
        setupPreview()
        setupImageCapture()
        setupAnalyzer()
        bindCamera()
    }

    /**
     * Computes the vertices of the cropping shape based on the shape in the camera preview.
     */
    fun computeCropBox(
        cameraPreviewSize: ImageSize,
        originalBitmapSize: ImageSize,
        cornersInCameraPreview: Quadrilateral
    ): Quadrilateral {
        // Only one axis is remapped: x when the bitmap is taller than the preview, y otherwise;
        // the other coordinate passes through.
        val previewRatio = cameraPreviewSize.height / cameraPreviewSize.width
        val originBitmapRatio = originalBitmapSize.height / originalBitmapSize.width
        if (previewRatio < originBitmapRatio) { // If the Taken Bitmap has a taller aspect ratio than the renderer's aspect ratio.
            val scaledRendererWidth = originBitmapRatio * cameraPreviewSize.width
            // Half the overflow, since the preview shows the centre of the taller image.
            val scaledCroppedH = (scaledRendererWidth - cameraPreviewSize.height) / 2
            val topLeft = Point(
                (cornersInCameraPreview.topLeft.x * cameraPreviewSize.height + scaledCroppedH) / scaledRendererWidth,
                cornersInCameraPreview.topLeft.y
            )
            val topRight = Point(
                (cornersInCameraPreview.topRight.x * cameraPreviewSize.height + scaledCroppedH) / scaledRendererWidth,
                cornersInCameraPreview.topRight.y
            )
            val bottomRight = Point(
                (cornersInCameraPreview.bottomRight.x * cameraPreviewSize.height + scaledCroppedH) / scaledRendererWidth,
                cornersInCameraPreview.bottomRight.y
            )
            val bottomLeft = Point(
                (cornersInCameraPreview.bottomLeft.x * cameraPreviewSize.height + scaledCroppedH) / scaledRendererWidth,
                cornersInCameraPreview.bottomLeft.y
            )
            return Quadrilateral(topLeft, topRight, bottomRight, bottomLeft)
        }

        //If the Taken Bitmap has a shorter aspect ratio than the renderer's aspect ratio.
        val scaledRendererHeight = originBitmapRatio * cameraPreviewSize.height
        // Half the overflow along y, for the same centred crop.
        val scaledCroppedW = (scaledRendererHeight - cameraPreviewSize.width) / 2
        val topLeft = Point(
            cornersInCameraPreview.topLeft.x,
            (cornersInCameraPreview.topLeft.y * cameraPreviewSize.width + scaledCroppedW) / scaledRendererHeight
        )
        val topRight = Point(
            cornersInCameraPreview.topRight.x,
            (cornersInCameraPreview.topRight.y * cameraPreviewSize.width + scaledCroppedW) / scaledRendererHeight
        )
        val bottomRight = Point(
            cornersInCameraPreview.bottomRight.x,
            (cornersInCameraPreview.bottomRight.y * cameraPreviewSize.width + scaledCroppedW) / scaledRendererHeight
        )
        val bottomLeft = Point(
            cornersInCameraPreview.bottomLeft.x,
            (cornersInCameraPreview.bottomLeft.y * cameraPreviewSize.width + scaledCroppedW) / scaledRendererHeight
        )
        return Quadrilateral(topLeft, topRight, bottomRight, bottomLeft)
    }

    /**
     * Setup the real time frame analyzer
     */
    fun setupAnalyzer() {
        if (null == frameProcessor) return
        // Analysis runs on analyzerExecutor, so initCamera must have created it first.
        imageAnalysis = ImageAnalysis.Builder()
            .setTargetRotation(Surface.ROTATION_0)
            .setImageQueueDepth(2)
            .build().also { it: ImageAnalysis ->
                it.setAnalyzer(analyzerExecutor) { frameProcessor.onFrame(it) }
            }
    }

    /**
     * Setup image capture use case
     */
    @SuppressLint("RestrictedApi")
    fun setupImageCapture() {
        if (null == frameListener) return
        // The target resolution is a request; CameraX chooses the closest size the device
        // supports.
        imageCapture = ImageCapture.Builder()
            .setFlashMode(ImageCapture.FLASH_MODE_AUTO)
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
            .setTargetRotation(Surface.ROTATION_0)
            .setTargetResolution(Size(2000, 2000))
            .build()
    }

    /**
     * Setup the camera preview use case
     */
    fun setupPreview() {
        preview = Preview.Builder().build()
            .also { it: Preview -> it.setSurfaceProvider(previewView.surfaceProvider) }
    }

    /**
     * Binds the camera use cases to the current lifecycle using the back camera.
     */
    fun bindCamera() {
        if (this.cameraProvider == null) return

        val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

        try {
            // Previous use cases are unbound first, so rebinding on each resume does not clash
            // with them.
            this.cameraProvider!!.unbindAll()
            // May be null; the group is then built without a shared crop region.
            val viewPort = previewView.viewPort
            val useCaseGroup = UseCaseGroup.Builder()
            // Only the use cases that were created are added.
            preview?.let { useCaseGroup.addUseCase(it) }
            imageAnalysis?.let { useCaseGroup.addUseCase(it) }
            imageCapture?.let { useCaseGroup.addUseCase(it) }

            viewPort?.let { useCaseGroup.setViewPort(it) }

            val combinedUseCase = useCaseGroup.build()

            val camera = cameraProvider!!.bindToLifecycle(lifecycleProvider, cameraSelector, combinedUseCase)
            this.hasFlash = camera.cameraInfo.hasFlashUnit()
            this.cameraControl = camera.cameraControl
        } catch (exc: Exception) {
            // Failures are only logged; hasFlash and cameraControl keep earlier values.
            Log.e("Camera Surface View", "Use case binding failed", exc)
        }
    }

    /**
     * Initializes the executors and kicks off the camera provider setup.
     */
    fun initCamera() {
        cameraExecutor = Executors.newSingleThreadExecutor()
        analyzerExecutor = Executors.newSingleThreadExecutor()
        cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        try {
            // The listener runs on mainLooper once the future completes, so get() does not block.
            // If the camera stopped meanwhile, nothing binds; a provider that failed to start
            // leaves cameraProvider null, so nothing binds either.
            cameraProviderFuture.addListener({
                if (cameraExecutor.isShutdown) return@addListener
                cameraProvider = runCatching { cameraProviderFuture.get() }
                    .onFailure { Log.e("Camera Surface View", "Camera provider failed", it) }
                    .getOrNull()
                bindUseCases()
            }, HandlerExecutor(mainLooper))
            requestLayout()
        } catch (e: IOException) {
            e.message?.let { Log.e("Camera Surface View", it) }
        }
    }

    /**
     * Unbinds the use cases, shuts down the camera provider and stops the executors.
     */
    @SuppressLint("RestrictedApi")
    fun stopCamera() {
        cameraProvider?.unbindAll()
        cameraProvider?.shutdownAsync()
        // Unbinding turns the torch off.
        torchEnabled = false
        // Captures or analysis requested after this need initCamera to run again.
        // Before the first resume there are no executors yet.
        if (::cameraExecutor.isInitialized) cameraExecutor.shutdown()
        if (::analyzerExecutor.isInitialized) analyzerExecutor.shutdown()
    }

    /**
     * Captures a book frame and delivers the result to the frame listener.
     */
    fun startFrameAnalysis() {
        // Invoke the flash effect when the shutter is released.
        animateFlash()
        // Does nothing if no capture use case was built, though the flash still animates.
        imageCapture?.takePicture(
            cameraExecutor, object : OnImageCapturedCallback() {

                override fun onCaptureSuccess(image: ImageProxy) {
                    super.onCaptureSuccess(image)
                    if (null != frameListener) {
                        frameListener.onBookFrame(image)
                    }
                    // Closed right after the listener returns, so the listener must not keep the
                    // ImageProxy.
                    image.close()
                }
            })
    }

    /**
     * Captures the current view and converts the corner placeholder into
     * a cropping rectangle.
     * @param bookPlaceholder The cropping area overlaid on the preview.
     */
    fun processFrames(bookPlaceholder: Quadrilateral, cameraViewportSize: ImageSize) {
        animateFlash()
        imageCapture?.takePicture(
            cameraExecutor, object : OnImageCapturedCallback() {

                @SuppressLint("UnsafeOptInUsageError")
                override fun onCaptureSuccess(image: ImageProxy) {
                    super.onCaptureSuccess(image)
                    if (null != frameListener) {
                        // May be null; then nothing is delivered but the proxy is still closed.
                        val media = image.image
                        if (media != null) {

                            var bitmap = toBitmapFromBuffer(media)
                            val rotationDegrees = image.imageInfo.rotationDegrees.toFloat()
                            // A reported 90° rotation gives no turn; 0° turns the bitmap by -90°.
                            bitmap = rotate(bitmap, rotationDegrees - 90f)

                            // The crop box is computed against the rotated bitmap's size.
                            val cropBox = computeCropBox(
                                cameraViewportSize, ImageSize(bitmap.width, bitmap.height), bookPlaceholder
                            )
                            frameListener.onBitmap(
                                bitmap, ImageSize(bitmap.width, bitmap.height), cropBox
                            )
                            // Recycled once onBitmap returns, so the listener must copy any pixels
                            // it keeps.
                            bitmap.recycle()
                        }
                    }
                    image.close()
                }
            })
    }

    /**
     * Enables or disables the torch based on device capabilities.
     * @return Whether the torch is currently enabled
     */
    fun toggleTorch(): Boolean {
        // Without a bound camera control or flash unit, the current state is returned unchanged.
        if (null != cameraControl && hasFlash) {
            this.torchEnabled = !this.torchEnabled
            this.cameraControl?.enableTorch(this.torchEnabled)
        }
        return this.torchEnabled
    }

    companion object
}

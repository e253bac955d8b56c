// Stand-in for the camera device, which is not served: one back camera with a flash unit under
// CameraX's own use cases (CameraX core, lifecycle and view run for real). CameraX finds it through
// StandInCamera.Provider, named in the manifest where camera2's provider would stand. Each still
// capture draws a frame, encodes it as JPEG and hands it to ImageCapture's reader; the torch follows
// enableTorch. Camera2's use case defaults (served) are kept.
@file:SuppressLint("RestrictedApi", "UnsafeOptInUsageError")

package cameradevice

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.media.Image
import android.os.SystemClock
import android.util.Range
import android.util.Rational
import android.util.Size
import android.view.Surface
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraIdentifier
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.CameraXConfig
import androidx.camera.core.DynamicRange
import androidx.camera.core.ExposureState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImageReaderProxyProvider
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.concurrent.CameraCoordinator
import androidx.camera.core.impl.AttachedSurfaceInfo
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraControlInternal
import androidx.camera.core.impl.CameraDeviceSurfaceManager
import androidx.camera.core.impl.CameraFactory
import androidx.camera.core.impl.CameraInfoInternal
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ConstantObservable
import androidx.camera.core.impl.EncoderProfilesProvider
import androidx.camera.core.impl.ImageCaptureConfig
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.LiveDataObservable
import androidx.camera.core.impl.MutableOptionsBundle
import androidx.camera.core.impl.Observable
import androidx.camera.core.impl.Quirks
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.StreamSpec
import androidx.camera.core.impl.SurfaceConfig
import androidx.camera.core.impl.StreamUseCase
import androidx.camera.core.impl.SurfaceStreamSpecQueryResult
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.Timebase
import androidx.camera.core.impl.UseCaseConfig
import androidx.camera.core.impl.UseCaseConfigFactory
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/** The camera's one output size, for every format. */
private val FRAME = Size(640, 480)

private fun <T> done(value: T): ListenableFuture<T> = Futures.immediateFuture(value)

private fun done(): ListenableFuture<Void> = Futures.immediateFuture(null)

/** The back camera "0" with a flash unit. */
class StandInCamera : CameraInternal {
    /** Gives CameraX this camera, camera2's use case defaults and stand-in readers for stills. */
    class Provider : CameraXConfig.Provider {
        override fun getCameraXConfig(): CameraXConfig {
            val camera2 = Camera2Config.defaultConfig()
            return CameraXConfig.Builder.fromConfig(camera2)
                .setCameraFactoryProvider { _, _, _, _, _, _ -> Factory() }
                .setDeviceSurfaceManagerProvider { _, _, _ -> SurfaceManager() }
                .setUseCaseConfigFactoryProvider { context ->
                    val defaults = camera2.getUseCaseConfigFactoryProvider(null)!!.newInstance(context)
                    UseCaseConfigFactory { type, mode -> withReaders(defaults.getConfig(type, mode), type) }
                }
                .build()
        }

        private fun withReaders(config: Config?, type: UseCaseConfigFactory.CaptureType): Config? {
            if (type != UseCaseConfigFactory.CaptureType.IMAGE_CAPTURE) return config
            return MutableOptionsBundle.from(config ?: MutableOptionsBundle.create()).apply {
                insertOption(ImageCaptureConfig.OPTION_IMAGE_READER_PROXY_PROVIDER,
                    ImageReaderProxyProvider { w, h, format, max, _ -> Reader(w, h, format, max) })
            }
        }
    }

    private val state = LiveDataObservable<CameraInternal.State>().apply { postValue(CameraInternal.State.CLOSED) }
    private val control = Control()
    private val info = Info()

    // The state goes straight to OPEN through postValue, and observers see it only after the main
    // looper runs; camera2 passes through OPENING first.
    override fun open() = state.postValue(CameraInternal.State.OPEN)
    override fun close() = state.postValue(CameraInternal.State.CLOSED)
    override fun release(): ListenableFuture<Void> = done()
    override fun getCameraState(): Observable<CameraInternal.State> = state
    /** Called on the main thread; the session starts at once. */
    override fun attachUseCases(useCases: Collection<UseCase>) {
        open()
        useCases.forEach { it.onCameraControlReady(); it.onSessionStart() }
    }
    override fun detachUseCases(useCases: Collection<UseCase>) = useCases.forEach { it.onSessionStop() }
    override fun getCameraControlInternal(): CameraControlInternal = control
    override fun getCameraInfoInternal(): CameraInfoInternal = info
    override fun onUseCaseActive(useCase: UseCase) {}
    override fun onUseCaseInactive(useCase: UseCase) {}
    override fun onUseCaseUpdated(useCase: UseCase) {}
    override fun onUseCaseReset(useCase: UseCase) {}

    /** Torch, flash mode and still captures. */
    inner class Control : CameraControlInternal {
        private var flashMode = 0
        private var zslDisabled = false

        /**
         * The torch state is set and the future completes at once, with no session needed; camera2
         * fails this future with OperationCanceledException while the camera is not active.
         */
        override fun enableTorch(torch: Boolean): ListenableFuture<Void> {
            info.torch.postValue(if (torch) TorchState.ON else TorchState.OFF)
            return done()
        }

        /** Draws a frame for each capture and puts it on the capture's reader surfaces. */
        override fun submitStillCaptureRequests(
            captureConfigs: List<CaptureConfig>, captureMode: Int, flashType: Int
        ): ListenableFuture<List<Void?>> {
            // Each capture is answered at once with a drawn frame numbered by the config id, and
            // the future here never fails; with camera2, a capture runs on the device and can
            // fail.
            for (config in captureConfigs) {
                val jpeg = frame(config.id)
                for (target in config.surfaces) {
                    val surface = target.surface.get()
                    synchronized(readers) { readers.firstOrNull { it.getSurface() === surface } }?.deliver(jpeg)
                }
            }
            return done(captureConfigs.map { null })
        }

        override fun getFlashMode() = flashMode
        override fun setFlashMode(flashMode: Int) { this.flashMode = flashMode }
        override fun addZslConfig(sessionConfigBuilder: SessionConfig.Builder) {}
        override fun clearZslConfig() {}
        override fun setZslDisabledByUserCaseConfig(disabled: Boolean) { zslDisabled = disabled }
        override fun isZslDisabledByByUserCaseConfig() = zslDisabled
        override fun getSessionConfig(): SessionConfig = SessionConfig.defaultEmptySessionConfig()
        override fun addInteropConfig(config: Config) {}
        override fun clearInteropConfig() {}
        override fun getInteropConfig(): Config = MutableOptionsBundle.create()
        /**
         * Returns an empty result at once, with no metering done and focus reported as
         * unsuccessful; camera2 runs focus and metering on the device.
         */
        override fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<FocusMeteringResult> =
            done(FocusMeteringResult.emptyInstance())
        override fun cancelFocusAndMetering(): ListenableFuture<Void> = done()
        /**
         * Any ratio is accepted and ignored, so the zoom state stays at 1; camera2 updates the
         * zoom state and fails a ratio outside its range.
         */
        override fun setZoomRatio(ratio: Float): ListenableFuture<Void> = done()
        override fun setLinearZoom(linearZoom: Float): ListenableFuture<Void> = done()
        /**
         * Always answers 0, whatever index is asked for; camera2 answers with the index it
         * applied.
         */
        override fun setExposureCompensationIndex(value: Int): ListenableFuture<Int> = done(0)
    }

    /** What the camera is: back facing, unrotated, with a flash unit, one size for every format. */
    inner class Info : CameraInfoInternal {
        val torch = MutableLiveData(TorchState.OFF)
        private val open = MutableLiveData(CameraState.create(CameraState.Type.OPEN))
        private val zoom = MutableLiveData<ZoomState>(object : ZoomState {
            override fun getZoomRatio() = 1f
            override fun getMaxZoomRatio() = 1f
            override fun getMinZoomRatio() = 1f
            override fun getLinearZoom() = 0f
        })

        override fun getCameraId() = "0"
        override fun getLensFacing() = CameraSelector.LENS_FACING_BACK
        /** No camera2 characteristics: the info stands for them. */
        override fun getCameraCharacteristics(): Any = this
        override fun getPhysicalCameraCharacteristics(physicalCameraId: String): Any? = null
        override fun addSessionCaptureCallback(executor: Executor, callback: CameraCaptureCallback) {}
        override fun removeSessionCaptureCallback(callback: CameraCaptureCallback) {}
        override fun getCameraQuirks() = Quirks(emptyList())
        override fun getEncoderProfilesProvider(): EncoderProfilesProvider = EncoderProfilesProvider.EMPTY
        override fun getTimebase() = Timebase.UPTIME
        override fun getSupportedOutputFormats() = setOf(ImageFormat.JPEG, ImageFormat.PRIVATE, ImageFormat.YUV_420_888)
        override fun getSupportedResolutions(format: Int) = listOf(FRAME)
        override fun getSupportedHighResolutions(format: Int) = emptyList<Size>()
        override fun getSupportedDynamicRanges() = setOf(DynamicRange.SDR)
        override fun isHighSpeedSupported() = false
        override fun getSupportedHighSpeedFrameRateRanges() = emptySet<Range<Int>>()
        override fun getSupportedHighSpeedFrameRateRangesFor(size: Size) = emptySet<Range<Int>>()
        override fun getSupportedHighSpeedResolutions() = emptyList<Size>()
        override fun getSupportedHighSpeedResolutionsFor(fpsRange: Range<Int>) = emptyList<Size>()
        override fun getSensorRect() = Rect(0, 0, FRAME.width, FRAME.height)
        override fun isPreviewStabilizationSupported() = false
        override fun isVideoStabilizationSupported() = false
        override fun getSensorRotationDegrees() = 0
        override fun getSensorRotationDegrees(relativeRotation: Int) = 0
        override fun hasFlashUnit() = true
        override fun getTorchState(): LiveData<Int> = torch
        override fun getZoomState(): LiveData<ZoomState> = zoom
        override fun getExposureState(): ExposureState = object : ExposureState {
            override fun getExposureCompensationIndex() = 0
            override fun getExposureCompensationRange() = Range(0, 0)
            override fun getExposureCompensationStep(): Rational = Rational.ZERO
            override fun isExposureCompensationSupported() = false
        }
        override fun getCameraState(): LiveData<CameraState> = open
        override fun getImplementationType() = "stand-in"
        override fun getCameraSelector(): CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
    }

    /** Knows the one camera. */
    class Factory : CameraFactory {
        private val camera = StandInCamera()
        private val ids = listOf(CameraIdentifier.create("0"))

        override fun getCamera(cameraId: String): CameraInternal = camera
        override fun getAvailableCameraIds() = setOf("0")
        override fun getCameraManager(): Any? = null
        override fun getCameraPresenceSource(): Observable<List<CameraIdentifier>> =
            ConstantObservable.withValue(ids)
        override fun onCameraIdsUpdated(cameraIds: List<String>) {}
        override fun getCameraCoordinator(): CameraCoordinator = object : CameraCoordinator {
            private var mode = CameraCoordinator.CAMERA_OPERATING_MODE_UNSPECIFIED
            override fun getConcurrentCameraSelectors() = emptyList<List<CameraSelector>>()
            override fun getActiveConcurrentCameraInfos() = emptyList<CameraInfo>()
            override fun setActiveConcurrentCameraInfos(cameraInfos: List<CameraInfo>) {}
            override fun getPairedConcurrentCameraId(cameraId: String): String? = null
            override fun getCameraOperatingMode() = mode
            override fun setCameraOperatingMode(cameraOperatingMode: Int) { mode = cameraOperatingMode }
            override fun addListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
            override fun removeListener(listener: CameraCoordinator.ConcurrentCameraModeListener) {}
            override fun shutdown() {}
            override fun onCamerasUpdated(cameraIds: List<String>) {}
        }
    }

    /** Every use case streams at the camera's one size. */
    class SurfaceManager : CameraDeviceSurfaceManager {
        override fun transformSurfaceConfig(
            cameraMode: Int, cameraId: String, imageFormat: Int, size: Size,
            streamUseCase: StreamUseCase
        ): SurfaceConfig = SurfaceConfig.create(
            if (imageFormat == ImageFormat.JPEG) SurfaceConfig.ConfigType.JPEG else SurfaceConfig.ConfigType.PRIV,
            SurfaceConfig.ConfigSize.PREVIEW
        )

        override fun getSuggestedStreamSpecs(
            cameraMode: Int, cameraId: String,
            existingSurfaces: List<AttachedSurfaceInfo>,
            newUseCaseConfigsSupportedSizeMap: Map<UseCaseConfig<*>, List<Size>>,
            isPreviewStabilizationOn: Boolean, hasVideoCapture: Boolean,
            isFeatureComboInvocation: Boolean, findMaxSupportedFrameRate: Boolean
        ) = SurfaceStreamSpecQueryResult(
            newUseCaseConfigsSupportedSizeMap.mapValues { StreamSpec.builder(FRAME).build() },
            existingSurfaces.associateWith { StreamSpec.builder(it.size).build() },
            30
        )

        override fun onCamerasUpdated(cameraIds: List<String>) {}
    }

    /** The reader of ImageCapture: holds the frames the camera delivers to its surface. */
    class Reader(private val w: Int, private val h: Int, private val format: Int, private val max: Int) :
        ImageReaderProxy {
        private val texture = SurfaceTexture(false)
        private val output = Surface(texture)
        private val frames = ArrayDeque<ImageProxy>()
        private var listener: Pair<ImageReaderProxy.OnImageAvailableListener, Executor>? = null

        init {
            synchronized(readers) { readers += this }
        }

        fun deliver(jpeg: ByteArray) {
            synchronized(frames) { frames.addLast(Frame(jpeg, w, h, format)) }
            listener?.let { (l, executor) -> executor.execute { l.onImageAvailable(this) } }
        }

        override fun acquireLatestImage(): ImageProxy? = synchronized(frames) {
            frames.removeLastOrNull().also { frames.forEach(ImageProxy::close); frames.clear() }
        }
        override fun acquireNextImage(): ImageProxy? = synchronized(frames) { frames.removeFirstOrNull() }
        override fun close() {
            synchronized(readers) { readers -= this }
            output.release()
            texture.release()
        }
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getImageFormat() = format
        /**
         * The limit is only reported, and frames queue without bound; an android.media.ImageReader
         * throws IllegalStateException once maxImages images are acquired and not closed.
         */
        override fun getMaxImages() = max
        override fun getSurface(): Surface = output
        override fun setOnImageAvailableListener(listener: ImageReaderProxy.OnImageAvailableListener, executor: Executor) {
            this.listener = listener to executor
        }
        override fun clearOnImageAvailableListener() { listener = null }
    }

    /** One captured JPEG frame, as CameraX and as android.media sees it. */
    class Frame(jpeg: ByteArray, private val w: Int, private val h: Int, private val format: Int) : ImageProxy {
        private val time = SystemClock.uptimeMillis() * 1_000_000
        private val data = ByteBuffer.wrap(jpeg)
        private var crop = Rect(0, 0, w, h)
        private val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = data
        }
        private val media: Image = object : Image() {
            override fun getFormat(): Int = format
            override fun getWidth(): Int = w
            override fun getHeight(): Int = h
            override fun getTimestamp(): Long = time
            override fun getTransform(): Int = 0
            override fun getScalingMode(): Int = 0
            override fun getPlanes(): Array<Plane> = arrayOf(object : Plane() {
                override fun getRowStride() = 0
                override fun getPixelStride() = 0
                override fun getBuffer(): ByteBuffer = data
            })
            override fun close() {}
        }

        /**
         * Closing does nothing here, while a real reader's image frees its buffer for reuse when
         * closed.
         */
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = format
        override fun getHeight() = h
        override fun getWidth() = w
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(plane)
        override fun getImage(): Image = media
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = time
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    companion object {
        /** The readers whose surfaces take frames. */
        private val readers = mutableListOf<Reader>()

        /** A frame of the scene in front of the camera: a page on a desk, with the capture's number. */
        fun frame(number: Int): ByteArray {
            val bitmap = Bitmap.createBitmap(FRAME.width, FRAME.height, Bitmap.Config.ARGB_8888)
            Canvas(bitmap).apply {
                drawColor(Color.DKGRAY)
                drawRect(120f, 60f, 520f, 420f, Paint().apply { color = Color.WHITE })
                drawText("$number", 140f, 100f, Paint().apply { color = Color.BLACK; textSize = 24f })
            }
            return ByteArrayOutputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it); it.toByteArray() }
        }
    }
}

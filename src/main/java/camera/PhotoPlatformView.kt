/*
 * Embeds a camera preview in Flutter and answers calls on a method channel named by the scan
 * configuration. A "take_photo" call starts frame analysis. Each analysed frame reaches
 * onBookFrame, where it is converted to a bitmap, rotated by the frame's rotation degrees, and
 * passed to the UI thread to be JPEG-encoded and sent back as "photo_callback". "toggle_flash"
 * flips the torch and replies with the new ON or OFF state. The handler is set at construction and
 * cleared in dispose before the camera is released.
 */
package camera

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.koin.KoinComponent
import app.imaging.BitmapJpegEncoder
import app.imaging.BitmapJpegEncoder.rotate
import app.imaging.ImageUtils
import app.model.MessageTypes
import app.model.MessageTypes.StateMessage.State.OFF
import app.model.MessageTypes.StateMessage.State.ON
import app.result.PhotoResult
import camera2.CameraView
import geometry.share.Quadrilateral
import geometry.share.ScanConfig
import geometry.ImageSize
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.platform.PlatformView
import scan.BookScanListener

class PhotoPlatformView(
    context: Context,
    private val flutterActivity: Activity,
    mainLooper: Looper,
    channelConfig: ScanConfig,
    binaryMessenger: BinaryMessenger
) : PlatformView, KoinComponent, BookScanListener, MethodChannel.MethodCallHandler {

    /**
     * This object is passed as the listener, so frames come back through onBookFrame; the activity
     * must implement LifecycleOwner or the cast throws.
     */
    private val cameraView: CameraView =
        CameraView(context, mainLooper, (flutterActivity as LifecycleOwner), this, null)
    private val channel = MethodChannel(binaryMessenger, channelConfig.methodChannel)

    init {
        channel.setMethodCallHandler(this)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onBookFrame(imageProxy: androidx.camera.core.ImageProxy) {
        // A proxy without an underlying image is skipped, so no photo is sent for that frame.
        imageProxy.image?.let {
            val cameraImage = ImageUtils.toBitmapFromBuffer(it)
            val rotated = cameraImage.rotate(imageProxy.imageInfo.rotationDegrees)
            // Only the channel call moves to the UI thread; conversion and rotation stay on the
            // thread that delivered the frame.
            flutterActivity.runOnUiThread {
                sendPhoto(rotated)
            }
        }
    }

    override fun onBitmap(
        bitmap: Bitmap,
        size: ImageSize,
        placeholder: Quadrilateral
    ) {
        TODO("Not yet implemented")
    }

    private fun sendPhoto(bitmap : Bitmap) {
        val result = PhotoResult(
            BitmapJpegEncoder.encode(
                bitmap,
                Bitmap.CompressFormat.JPEG,
                90
            ),
            ImageSize(bitmap.width, bitmap.height)
        )
        // Flutter receives the serialized PhotoResult bytes: a JPEG at quality 90 plus the rotated
        // bitmap's width and height.
        channel.invokeMethod("photo_callback", result.toProto().toByteArray());
    }

    override fun dispose() {
        channel.setMethodCallHandler(null)
        cameraView.release()
    }

    override fun getView(): View = cameraView

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "take_photo" -> {
                cameraView.startFrameAnalysis()
                result.success(null)
            }

            "toggle_flash" -> {
                val flashOn = cameraView.toggleTorch()
                result.success(
                    MessageTypes.StateMessage.newBuilder()
                        .setState(
                            if (flashOn) ON
                            else OFF
                        )
                        .build()
                        .toByteArray()
                )
            }
        }
    }
}

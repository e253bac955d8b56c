package tmp

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import testing.Dart

@RunWith(RobolectricTestRunner::class)
class CamTry {
    @Test
    fun tryIt() {
        val dart = Dart()
        val ctx = dart.activity
        val cm = ctx.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val ch = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(ch).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(ch).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cm).addCamera("0", ch)
        val f = ProcessCameraProvider.getInstance(ctx)
        dart.waitUntil(10000) { f.isDone }
        println("done=" + f.isDone)
        val p = try { f.get() } catch (e: Throwable) { e.printStackTrace(); return }
        val cap = ImageCapture.Builder().build()
        val cam = try { p.bindToLifecycle(dart.activity, CameraSelector.DEFAULT_BACK_CAMERA, cap) } catch (e: Throwable) { e.printStackTrace(); return }
        println("hasFlash=" + cam.cameraInfo.hasFlashUnit())
        var got: Any? = null
        cap.takePicture(java.util.concurrent.Executors.newSingleThreadExecutor(), object : ImageCapture.OnImageCapturedCallback() {
            override fun onCaptureSuccess(image: ImageProxy) { got = image }
            override fun onError(exception: androidx.camera.core.ImageCaptureException) { got = exception }
        })
        dart.waitUntil(10000) { got != null }
        println("got=$got")
        (got as? Throwable)?.printStackTrace()
    }
}

/*
 * Exercises the signature camera platform view through the Dart helper. The view is created with a
 * message naming its channel, and calls on that channel toggle the torch and take photos. One test
 * takes a photo with the camera permission granted, and the photo_callback must carry a JPEG whose
 * decoded size matches the reported size. Two further tests show that nothing binds without the
 * permission or when the camera factory fails, which the torch answering OFF reveals.
 */
package camera

import android.Manifest
import android.graphics.BitmapFactory
import androidx.camera.core.CameraXConfig
import androidx.camera.core.ExperimentalRetryPolicy
import androidx.camera.core.InitializationException
import androidx.camera.core.RetryPolicy
import androidx.camera.lifecycle.ExperimentalCameraProviderConfiguration
import androidx.camera.lifecycle.ProcessCameraProvider
import cameradevice.StandInCamera
import app.model.DrawingProto
import app.model.MessageTypes
import app.model.MessageTypes.StateMessage.State.OFF
import app.model.MessageTypes.StateMessage.State.ON
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.Dart

@RunWith(RobolectricTestRunner::class)
class PhotoPlatformViewTest {
    /**
     * The channel the view listens on; channelInfo sends it as field 1 when the view is created.
     */
    private val channel = "scan/signature/view/0"

    private fun channelInfo(): ByteArray = ByteArrayOutputStream().also {
        CodedOutputStream.newInstance(it).apply { writeString(1, channel); flush() }
    }.toByteArray()

    /**
     * Replies to toggle_flash are StateMessage bytes.
     */
    private fun state(reply: Any?) = MessageTypes.StateMessage.newBuilder().mergeFrom(reply as ByteArray).build().state

    @Test
    fun takesAPhotoAndTogglesTheTorch() {
        val dart = Dart()
        // Robolectric denies permissions until they are granted on the shadow application.
        shadowOf(dart.activity.application).grantPermissions(Manifest.permission.CAMERA)
        val view = dart.engine.platformViewRegistry.createView("scan/signature/view", dart.activity, 0, channelInfo())
        assertNotNull(view)

        // The camera binds once its provider is ready; the torch then answers ON, and OFF after.
        var on = false
        // Polls toggle_flash until it answers ON and latches that answer in on, so polling stops
        // there. Until a camera is bound, each toggle answers OFF.
        assertTrue(dart.waitUntil(20_000) { on || (state(dart.call(channel, "toggle_flash").value) == ON).also { on = it } })
        // The next toggle must switch the torch back to OFF.
        assertEquals(OFF, state(dart.call(channel, "toggle_flash").value))

        // take_photo answers at once; the photo arrives later as a photo_callback call to Dart.
        assertTrue(dart.call(channel, "take_photo").done)
        assertTrue(dart.waitUntil(20_000) { dart.calls.any { it.second.method == "photo_callback" } })
        val photo = DrawingProto.DrawingElement.newBuilder().mergeFrom(
            dart.calls.first { it.second.method == "photo_callback" }.second.arguments as ByteArray).build()
        val jpeg = photo.drawing.toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // The reported size must equal the decoded JPEG's pixel size.
        assertEquals(bitmap.width.toDouble(), photo.size.width, 0.0)
        assertEquals(bitmap.height.toDouble(), photo.size.height, 0.0)
        assertTrue(photo.size.width > 0)
        view!!.dispose()
    }

    /** Makes the view and, once the camera provider is done, finds the torch still off: nothing is bound. */
    private fun assertNothingBinds(dart: Dart) {
        val view = dart.engine.platformViewRegistry.createView("scan/signature/view", dart.activity, 0, channelInfo())
        val provider = ProcessCameraProvider.getInstance(dart.activity)
        // Waits for the provider future first, because binding can only follow it.
        assertTrue(dart.waitUntil(20_000) { provider.isDone })
        // A condition that never holds makes this a plain 300 ms wait, which gives any bind that
        // would follow time to happen.
        dart.waitUntil(300) { false }
        // OFF here shows that no camera was bound, since a bound camera answers ON.
        assertEquals(OFF, state(dart.call(channel, "toggle_flash").value))
        view!!.dispose()
    }

    @Test
    fun withoutTheCameraPermissionNothingIsBound() {
        assertNothingBinds(Dart())
    }

    @Test
    @OptIn(ExperimentalCameraProviderConfiguration::class, ExperimentalRetryPolicy::class)
    fun aCameraThatFailsToStartLeavesTheViewWithNothingBound() {
        // Shutting down first clears any provider left from an earlier test, so configureInstance
        // can take effect.
        ProcessCameraProvider.shutdown().get()
        // The factory provider throws on every call, and RetryPolicy.NEVER stops CameraX from
        // retrying, so initialization fails and stays failed.
        ProcessCameraProvider.configureInstance(CameraXConfig.Builder.fromConfig(StandInCamera.Provider().cameraXConfig)
            .setCameraFactoryProvider { _, _, _, _, _, _ -> throw InitializationException("no camera") }
            .setCameraProviderInitRetryPolicy(RetryPolicy.NEVER).build())
        try {
            val dart = Dart()
            shadowOf(dart.activity.application).grantPermissions(Manifest.permission.CAMERA)
            assertNothingBinds(dart)
        } finally {
            ProcessCameraProvider.shutdown().get()
        }
    }
}

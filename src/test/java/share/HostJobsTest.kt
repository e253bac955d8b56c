/*
 * Calls the cache and alert channels through the Dart helper, first with the activity attached and
 * then after detachFromActivity, which keeps the engine and its channels. Dialogs are read through
 * ShadowAlertDialog once the main looper has been idled.
 */
package share

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import model.AlertProto
import model.CacheDirectoryProto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import testing.Dart

/** scan/cache (the cache path, or error 1000 with no activity) and scan/alert (the dialog). */
@RunWith(RobolectricTestRunner::class)
class HostJobsTest {
    private val dart = Dart()

    @Test
    fun cacheDirectory() {
        val reply = dart.call("scan/cache", "get_cache_directory").value as ByteArray
        // The reply is protobuf bytes whose path is the activity's cache directory.
        assertEquals(dart.activity.cacheDir.absolutePath, CacheDirectoryProto.CacheDirectoryResponse.newBuilder().mergeFrom(reply).build().path)
        dart.engine.detachFromActivity()
        assertEquals("1000", dart.call("scan/cache", "get_cache_directory").errorCode)
    }

    @Test
    fun alertShowsTheRequestAndItsButtonClosesIt() {
        val request = AlertProto.AlertRequest.newBuilder().setTitle("Saved").setMessage("3 pages").setButtonText("OK").build()
        assertTrue(dart.call("scan/alert", "show_alert", request.toByteArray()).done)
        // Idling runs the tasks posted to the main thread, so the dialog exists before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        val shadow = shadowOf(dialog)
        assertEquals(listOf("Saved", "3 pages", "OK"), listOf(shadow.title, shadow.message, dialog.getButton(DialogInterface.BUTTON_POSITIVE).text).map { it.toString() })
        // Not cancelable, so only the button can close it.
        assertFalse(shadow.isCancelable)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        dart.engine.detachFromActivity()
        // Reset forgets the earlier dialog, so the null check below sees only dialogs shown after
        // detaching.
        ShadowAlertDialog.reset()
        // With no activity there is no dialog, but the call is still answered.
        assertTrue(dart.call("scan/alert", "show_alert", request.toByteArray()).done)
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
    }
}

package start

import android.Manifest
import android.app.Activity
import io.flutter.plugin.common.MethodCall
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import testing.Dart

/**
 * The start example: launches MainActivity under Robolectric and plays the Dart side for one call,
 * given as system properties: start.channel, start.method, start.request (a file of request bytes),
 * start.reply (where the reply bytes go), start.answer (bytes that answer the plugin's calls back)
 * and, for a platform view, start.view (its type) with start.viewArgs (a file of its creation
 * arguments). Like the Dart side, it asks for the next page after each page image. As on a device,
 * bitmaps are drawn for real, the camera permission is granted, and an activity started for a result
 * (a picker) comes back cancelled, since no other app is installed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample {
    @Test
    fun start() {
        val dart = Dart()
        // Granted before any call so that a plugin checking the camera permission goes ahead
        // without a prompt.
        shadowOf(dart.activity.application).grantPermissions(Manifest.permission.CAMERA)
        dart.engine.plugins.all().forEach { println("attached: ${it.javaClass.name}") }
        // An unset property gives null, not an empty array, so the call then carries null
        // arguments.
        fun bytes(property: String) = System.getProperty(property)?.let { File(it).readBytes() }
        val answer = bytes("start.answer")
        // This replaces the handler set in Dart's init, so Dart.calls and Dart.answer are not used
        // here. Every call back gets the same answer bytes.
        dart.engine.dartExecutor.dartHandler = { channel, call, result ->
            println("callback: $channel ${call.method} ${describe(call.arguments)}")
            result?.success(answer)
            if (call.method.startsWith("callback_image")) {
                // Like the Dart side, asks for the next page after each page image. Its reply is
                // not awaited.
                dart.engine.dartExecutor.callPlatform(channel, MethodCall("unlock_semaphore", null), Dart.Reply())
            }
        }
        System.getProperty("start.view")?.let {
            val view = dart.engine.platformViewRegistry.createView(it, dart.activity, 0, bytes("start.viewArgs"))
            println("view: ${view?.getView()?.javaClass?.name}")
            // The condition never holds, so this always runs the full 3 s, letting the view's
            // main-thread work run.
            dart.waitUntil(3_000) { false }
        }
        val channel = System.getProperty("start.channel") ?: return
        val reply = Dart.Reply()
        dart.engine.dartExecutor.callPlatform(channel, MethodCall(System.getProperty("start.method"), bytes("start.request")), reply)
        dart.waitUntil {
            // Checked on each looper turn. A picker started for a result is answered cancelled at
            // once, as no app is installed to take it.
            shadowOf(dart.activity).nextStartedActivityForResult?.let {
                println("activity for result: ${it.intent.action}, cancelled")
                shadowOf(dart.activity).receiveResult(it.intent, Activity.RESULT_CANCELED, null)
            }
            reply.done
        }
        when {
            // Checked first: on a timeout every other field keeps its default, so the later
            // branches would misreport it.
            !reply.done -> println("no reply")
            reply.notImplemented -> println("not implemented")
            reply.errorCode != null -> println("error: ${reply.errorCode}")
            else -> {
                println("reply: ${describe(reply.value)}")
                val out = System.getProperty("start.reply")
                // Only a byte array reply is written. Other values are only printed.
                if (out != null && reply.value is ByteArray) File(out).writeBytes(reply.value as ByteArray)
            }
        }
        // Calls back that come after the reply, such as a photo, and what the screen shows.
        dart.waitUntil(2_000) { false }
        ShadowAlertDialog.getLatestAlertDialog()?.let { println("dialog: ${shadowOf(it).title} / ${shadowOf(it).message}") }
    }

    /**
     * Arrays are shown by size, since an array's toString gives only its type and hash.
     */
    private fun describe(value: Any?) = if (value is ByteArray) "${value.size} bytes" else value.toString()
}

package testing

import android.os.Looper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import scanner.app.documents.scanshot.MainActivity

/**
 * Plays the Dart side: starts MainActivity, calls its channels and waits for the replies; the calls
 * that the plugins make back are kept in [calls] and answered by [answer].
 */
class Dart {
    /**
     * setup() drives the activity to resumed, so flutterEngine is set by now. If it is not, the !!
     * throws.
     */
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val engine = activity.flutterEngine!!
    val calls = mutableListOf<Pair<String, MethodCall>>()
    var answer: (MethodCall) -> Any? = { null }

    init {
        // Replies at once with answer(call). The answer is read on each call, so reassigning it
        // takes effect for later calls.
        engine.dartExecutor.dartHandler = { channel, call, result ->
            calls += channel to call
            result?.success(answer(call))
        }
    }

    /**
     * Any of the three outcomes sets done, and the other fields tell which one. On error or
     * notImplemented, value stays null.
     */
    class Reply : MethodChannel.Result {
        var done = false
        var value: Any? = null
        var errorCode: String? = null
        var errorDetails: Any? = null
        var notImplemented = false

        override fun success(result: Any?) {
            value = result
            done = true
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            this.errorCode = errorCode
            this.errorDetails = errorDetails
            done = true
        }

        override fun notImplemented() {
            notImplemented = true
            done = true
        }
    }

    /** Sends the call and waits (running the main looper) until the plugin replies. */
    fun call(channel: String, method: String, arguments: Any? = null, timeoutMillis: Long = 30_000): Reply {
        val reply = Reply()
        engine.dartExecutor.callPlatform(channel, MethodCall(method, arguments), reply)
        // A timeout is not signalled: the caller must check reply.done.
        waitUntil(timeoutMillis) { reply.done }
        return reply
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    fun waitUntil(timeoutMillis: Long = 30_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        // A condition already true costs no looper run. The sleep gives background threads time to
        // post their results.
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Evaluated again so a condition met during the final turn is still reported.
        return condition()
    }
}

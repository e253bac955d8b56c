package start

import android.os.Looper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import scanner.app.documents.scanshot.MainActivity

/**
 * The start example: launches MainActivity under Robolectric and plays the Dart side for one call,
 * given as system properties: start.channel, start.method, start.request (a file of request bytes),
 * start.reply (where the reply bytes go) and, for a platform view, start.view (its type; the request
 * bytes are its creation arguments).
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val engine = activity.flutterEngine!!
        engine.plugins.all().forEach { println("attached: ${it.javaClass.name}") }
        val channel = System.getProperty("start.channel") ?: return
        val request = System.getProperty("start.request")?.let { File(it).readBytes() }
        val answer = System.getProperty("start.answer")?.let { File(it).readBytes() }
        engine.dartExecutor.dartHandler = { ch, call, result ->
            println("callback: $ch ${call.method} ${describe(call.arguments)}")
            result?.success(answer)
        }
        System.getProperty("start.view")?.let {
            val view = engine.platformViewRegistry.createView(it, activity, 0, request)
            println("view: ${view?.getView()?.javaClass?.name}")
        }
        var done = false
        engine.dartExecutor.callPlatform(channel, MethodCall(System.getProperty("start.method"), request),
            object : MethodChannel.Result {
                override fun success(result: Any?) {
                    done = true
                    println("reply: ${describe(result)}")
                    val out = System.getProperty("start.reply")
                    if (out != null && result is ByteArray) File(out).writeBytes(result)
                }

                override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                    done = true
                    println("error: $errorCode $errorMessage")
                }

                override fun notImplemented() {
                    done = true
                    println("not implemented")
                }
            })
        val end = System.currentTimeMillis() + 30_000
        while (!done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        if (!done) println("no reply")
    }

    private fun describe(value: Any?) = if (value is ByteArray) "${value.size} bytes" else value.toString()
}

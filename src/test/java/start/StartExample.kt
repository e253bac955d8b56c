package start

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.Dart

/**
 * The start example: launches MainActivity under Robolectric and plays the Dart side for one call,
 * given as system properties: start.channel, start.method, start.request (a file of request bytes),
 * start.reply (where the reply bytes go), start.answer (bytes that answer the plugin's calls back)
 * and, for a platform view, start.view (its type; the request bytes are its creation arguments).
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        val dart = Dart()
        dart.engine.plugins.all().forEach { println("attached: ${it.javaClass.name}") }
        val request = System.getProperty("start.request")?.let { File(it).readBytes() }
        val answer = System.getProperty("start.answer")?.let { File(it).readBytes() }
        dart.answer = { call ->
            println("callback: ${call.method} ${describe(call.arguments)}")
            answer
        }
        System.getProperty("start.view")?.let {
            val view = dart.engine.platformViewRegistry.createView(it, dart.activity, 0, request)
            println("view: ${view?.getView()?.javaClass?.name}")
        }
        val channel = System.getProperty("start.channel") ?: return
        val reply = dart.call(channel, System.getProperty("start.method"), request)
        when {
            !reply.done -> println("no reply")
            reply.notImplemented -> println("not implemented")
            reply.errorCode != null -> println("error: ${reply.errorCode}")
            else -> {
                println("reply: ${describe(reply.value)}")
                val out = System.getProperty("start.reply")
                if (out != null && reply.value is ByteArray) File(out).writeBytes(reply.value as ByteArray)
            }
        }
    }

    private fun describe(value: Any?) = if (value is ByteArray) "${value.size} bytes" else value.toString()
}

// Stand-in for the Flutter engine's BinaryMessenger (the Flutter engine is not served): it routes
// method calls in process, from the Dart side to the handler set for a channel and from a plugin to
// whoever plays the Dart side, and hands each reply back.
package io.flutter.plugin.common

interface BinaryMessenger {
    /** Sets (or clears) the platform-side handler of a channel. */
    fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?)

    /** A call from the Dart side to the platform side. */
    fun callPlatform(channel: String, call: MethodCall, result: MethodChannel.Result)

    /** A call from a plugin to the Dart side. */
    fun callDart(channel: String, call: MethodCall, result: MethodChannel.Result?)
}

/** The in-process messenger; [dartHandler] plays the Dart side and answers the plugins' calls. */
class DartMessenger : BinaryMessenger {
    private val handlers = HashMap<String, MethodChannel.MethodCallHandler>()
    var dartHandler: ((channel: String, call: MethodCall, result: MethodChannel.Result?) -> Unit)? = null

    override fun setMethodCallHandler(channel: String, handler: MethodChannel.MethodCallHandler?) {
        if (handler == null) handlers.remove(channel) else handlers[channel] = handler
    }

    override fun callPlatform(channel: String, call: MethodCall, result: MethodChannel.Result) {
        val handler = handlers[channel] ?: return result.notImplemented()
        handler.onMethodCall(call, result)
    }

    override fun callDart(channel: String, call: MethodCall, result: MethodChannel.Result?) {
        val dart = dartHandler ?: return result?.notImplemented() ?: Unit
        dart(channel, call, result)
    }
}

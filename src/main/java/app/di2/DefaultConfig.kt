/*
 * Answers Flutter's "scan/cache" channel with the app's cache directory path. Engine attach and
 * detach register and clear the channel handler. The activity lifecycle keeps a reference to the
 * current Activity: it is set on attach or reattach and cleared on every detach, including detach
 * for configuration changes. A "get_cache_directory" call reads the cache directory through that
 * activity's application context and replies with a serialized CacheDirectoryResponse. If no
 * activity is attached at that moment, the call gets error "1000" instead.
 */
package app.di2

import android.app.Activity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import model.CacheDirectoryProto

class DefaultConfig : FlutterPlugin, ActivityAware, MethodCallHandler {
    private lateinit var methodChannel: MethodChannel
    /**
     * Null between a detach and the next attach or reattach, for example during a configuration
     * change; calls that arrive then get the error reply.
     */
    private var activity: Activity? = null

    private fun setupChannel(messenger: BinaryMessenger) {
        methodChannel = MethodChannel(messenger, "scan/cache")
        methodChannel.setMethodCallHandler(this)
    }

    private fun teardownChannel() {
        methodChannel.setMethodCallHandler(null)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        this.activity = binding.activity
    }

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        setupChannel(binding.binaryMessenger)
    }

    override fun onDetachedFromActivity() {
        this.activity = null
    }

    override fun onDetachedFromActivityForConfigChanges() {
        this.activity = null
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        teardownChannel()
    }

    override fun onMethodCall(call: MethodCall, result: Result) {
        when (call.method) {
            "get_cache_directory" -> {
                // The activity is needed only to reach the application context that owns the cache
                // directory.
                if (activity != null) {
                    val cachePath = activity!!.applicationContext.cacheDir
                    val cacheDirectoryResponse = CacheDirectoryProto.CacheDirectoryResponse.newBuilder()
                        .setPath(cachePath.absolutePath)
                        .build()
                    result.success(cacheDirectoryResponse.toByteArray())
                } else {
                    // Dart receives code "1000" with this message and empty details.
                    result.error("1000", "No application defined", "")
                }
            }

            else -> result.notImplemented()
        }
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) {
        this.activity = binding.activity
    }
}

// Stand-in for the Flutter engine (not served): the plugin registry, the messenger and the
// platform-view registry that the plugins are handed. The Dart side is whoever sets the messenger's
// dartHandler and calls callPlatform.
package io.flutter.embedding.engine

import android.app.Activity
import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.DartMessenger
import io.flutter.plugin.platform.PlatformViewRegistry

/**
 * Here the engine registers no plugins of its own, whereas Flutter's engine, by default, registers
 * the app's generated plugins when it is built.
 */
class FlutterEngine(context: Context) {
    val dartExecutor = DartMessenger()
    val platformViewRegistry = PlatformViewRegistry()
    val plugins = PluginRegistry()
    private val binding = FlutterPlugin.FlutterPluginBinding(context.applicationContext, dartExecutor, platformViewRegistry)
    private var activity: Activity? = null

    inner class PluginRegistry {
        private val added = LinkedHashMap<Class<out FlutterPlugin>, FlutterPlugin>()

        fun add(plugin: FlutterPlugin) {
            if (added.containsKey(plugin.javaClass)) return
            added[plugin.javaClass] = plugin
            plugin.onAttachedToEngine(binding)
            activity?.let { (plugin as? ActivityAware)?.onAttachedToActivity(ActivityPluginBinding(it)) }
        }

        fun all(): Collection<FlutterPlugin> = added.values
    }

    fun attachToActivity(activity: Activity) {
        this.activity = activity
        plugins.all().forEach { (it as? ActivityAware)?.onAttachedToActivity(ActivityPluginBinding(activity)) }
    }

    fun detachFromActivity() {
        plugins.all().forEach { (it as? ActivityAware)?.onDetachedFromActivity() }
        activity = null
    }

    fun destroy() {
        // Here the plugins stay in the registry after onDetachedFromEngine, so a later add of the
        // same class is still ignored, whereas Flutter's engine removes every plugin when it is
        // destroyed.
        plugins.all().forEach { it.onDetachedFromEngine(binding) }
    }
}

/*
 * Registers a camera platform view factory with the Flutter engine when attached. The factory
 * receives the activity, its main looper, the engine's messenger and a fallback context.
 */
package camera

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import scanner.app.documents.scanshot.MainActivity

class CameraController(private val mainActivity: MainActivity, private val androidContext : Context) : FlutterPlugin {

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Flutter code must use this exact view-type string to embed the camera view.
        binding.platformViewRegistry.registerViewFactory(
            "scan/signature/view",
            PhotoViewFactory(
                flutterActivity = mainActivity,
                binaryMessenger = binding.binaryMessenger,
                mainLooper = mainActivity.mainLooper,
                androidContext = androidContext
            )
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {

    }
}

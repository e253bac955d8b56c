/*
 * On attach, registers the scanner canvas factory with the Flutter engine, supplying the engine's
 * binary messenger along with the main activity and context.
 */
package app.plugins.editor

import android.content.Context
import io.flutter.embedding.engine.plugins.FlutterPlugin
import scanner.app.documents.scanshot.MainActivity

class ViewController(
    private val mainActivity: MainActivity,
    private val androidContext: Context
) : FlutterPlugin {

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // Flutter widgets must request this exact view type string to get the scanner canvas.
        binding.platformViewRegistry.registerViewFactory(
            "scanner/canvas/view",
            ScannerViewFactory(
                flutterActivity = mainActivity,
                binaryMessenger = binding.binaryMessenger,
                androidContext = androidContext
            )
        )
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        // No need to do anything specific when detached.
    }

}

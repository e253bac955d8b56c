/*
 * Sets up process-wide state in onCreate in a fixed order: it records the instance, loads OpenCV's
 * native code, then replaces any running Koin graph. super.onCreate comes last because
 * FlutterActivity creates its engine there and calls configureFlutterEngine, which pulls the
 * plugins from that graph. Starting Koin afterwards would make GlobalContext.get() throw. Activity
 * results are forwarded to the graph's ActivityResultHandler, and the companion exposes the live
 * activity to other code.
 */
package scanner.app.documents.scanshot

import android.content.Intent
import android.os.Bundle
import app.camera.StorageManager
import app.di2.AddPasswordPDFPlugin
import app.di2.LocalHelper
import app.di2.DefaultConfig
import app.di2.SharePlugin
import app.plugins.editor.GenerateEditedImagePlugin
import app.plugins.editor.ViewController
import app.signature.SignaturePlugin
import app.vision.ActivityResultHandler
import camera.CameraController
import cutquad.CutImageFromQuadrilateralPlugin
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import nu.pattern.OpenCV
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import pdfimport.ImportPdfPlugin
import scanner.plugins.composition.CompositePlugin
import transparent.sheet.TransparentSheetPlugin

/**
 * The Android entry point: starts Koin with the app's modules and adds every plugin that they build
 * to the Flutter engine.
 */
class MainActivity : FlutterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        instance = this
        // OpenCV's native library (org.openpnp:opencv, for x86_64 and ARMv8); loaded once a class loader.
        OpenCV.loadLocally()
        // A recreated activity starts a fresh graph, so no binding keeps the previous activity.
        stopKoin()
        startKoin {
            androidContext(applicationContext)
            modules(app.di.module, app.di2.module)
        }
        super.onCreate(savedInstanceState)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        val koin = GlobalContext.get()
        flutterEngine.plugins.add(koin.get<CutImageFromQuadrilateralPlugin>())
        flutterEngine.plugins.add(koin.get<TransparentSheetPlugin>())
        flutterEngine.plugins.add(koin.get<DefaultConfig>())
        flutterEngine.plugins.add(koin.get<SharePlugin>())
        flutterEngine.plugins.add(koin.get<GenerateEditedImagePlugin>())
        flutterEngine.plugins.add(koin.get<StorageManager>())
        flutterEngine.plugins.add(koin.get<ImportPdfPlugin>())
        flutterEngine.plugins.add(koin.get<LocalHelper>())
        flutterEngine.plugins.add(koin.get<CameraController>())
        flutterEngine.plugins.add(koin.get<CompositePlugin>())
        flutterEngine.plugins.add(koin.get<ViewController>())
        flutterEngine.plugins.add(koin.get<SignaturePlugin>())
        flutterEngine.plugins.add(koin.get<AddPasswordPDFPlugin>())
    }

    @Deprecated("Activity results reach the plugins through the ActivityHost.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first. The handler is looked up on each call, so it comes from whichever
        // graph the latest onCreate started.
        GlobalContext.get().get<ActivityResultHandler>().onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only while the field still points here. If a newer activity has already set
        // itself in onCreate before this one is destroyed, its reference survives.
        if (instance === this) instance = null
    }

    companion object {
        /**
         * Renames the property's JVM getter, so it does not clash with the getInstance() function
         * below, which has the same signature.
         */
        @get:JvmName("currentInstance")
        var instance: MainActivity? = null

        fun getInstance(): MainActivity? = instance
    }
}

package scanner.app.documents.scanshot

import android.content.Intent
import android.os.Bundle
import app.vision.ActivityResultHandler
import camera.CameraController
import commonimpl.ActivityHostImpl
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The Android entry point: starts Koin with the app's modules and adds every plugin that they build
 * to the Flutter engine.
 */
class MainActivity : FlutterActivity() {
    /** Receives this activity's results for the plugins that start activities. */
    val activityHost: ActivityResultHandler = ActivityHostImpl(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        instance = this
        // A recreated activity starts a fresh graph, so no binding keeps the previous activity.
        stopKoin()
        startKoin {
            androidContext(applicationContext)
        }
        super.onCreate(savedInstanceState)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        flutterEngine.plugins.add(CameraController(this, applicationContext))
    }

    @Deprecated("Activity results reach the plugins through the ActivityHost.")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityHost.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (instance === this) instance = null
    }

    companion object {
        @get:JvmName("currentInstance")
        var instance: MainActivity? = null

        fun getInstance(): MainActivity? = instance
    }
}

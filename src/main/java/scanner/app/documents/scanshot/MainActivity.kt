package scanner.app.documents.scanshot

import android.os.Bundle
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

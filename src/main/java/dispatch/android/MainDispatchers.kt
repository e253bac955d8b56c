/*
 * Builds the main-thread dispatcher from an asynchronous Handler on the main looper. createHandler
 * chooses how to create a Handler for the running Android version.
 */
package dispatch.android

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

internal object MainDispatchers {
    @JvmField
    val MAIN: DelayedDispatcher? = try {
        // Runs when the object is first used. Any throwable while building the handler or
        // dispatcher leaves MAIN null instead of failing initialization.
        HandlerContext(MainDispatchers.createHandler(Looper.getMainLooper(), true))
    } catch (t: Throwable) {
        null
    }

    @JvmStatic
    @SuppressLint("SoonBlockedPrivateApi")
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if(!async) {
            Handler(looper)
        } else {
            // From P on, the static createAsync factory is used. Earlier versions fall back to the
            // Handler constructor that takes an async flag.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
            } else {
                try {
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java).newInstance(looper, null, true)
                } catch (t: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }


    @Volatile
    private var choreographer: Choreographer? = null

}

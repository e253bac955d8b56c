/*
 * A coroutine exception handler that, on Android versions before P, passes each exception to the
 * thread's uncaught-exception pre-handler, found by reflection. preHandler caches the looked-up
 * Method in _preHandler. On P and later, handleException does nothing.
 */
package dispatch.android

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class AndroidExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    // Holds `this` until the reflective lookup has run, then the found method or null
    @Volatile
    private var _preHandler: Any? = this

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) {
            (preHandler()?.invoke(null) as? Thread.UncaughtExceptionHandler)
                ?.uncaughtException(Thread.currentThread(), exception)
        }
    }

    fun preHandler(): Method? {
        val current = _preHandler
        // `this` marks "not yet looked up", so a cached null can mean "looked up and not found".
        // Threads racing past this check each do the lookup and store the same kind of result.
        if (current !== this) return current as Method?
        val method = try {
            // Only a public static method is kept, since invoke(null) needs a static target.
            Thread::class.java.getDeclaredMethod("getUncaughtExceptionPreHandler").takeIf {
                Modifier.isPublic(it.modifiers) && Modifier.isStatic(it.modifiers)
            }
        } catch (t: Throwable) {
            // Any lookup failure caches null, so the lookup is never retried.
            null
        }
        _preHandler = method
        return method
    }
}

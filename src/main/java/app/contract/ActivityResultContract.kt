package app.contract

import android.content.Context
import android.content.Intent

/**
 * A contract that builds an [Intent] from an input of type [I] via [createIntent]
 * and turns an activity result into an output of type [O] via [parseResult].
 *
 * @param I the type required to launch the activity result
 * @param O the type produced from the activity result
 */
abstract class ActivityResultContract<I, O> {

    /**
     * Creates the intent for the given input.
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Converts the result code and intent of an activity result to the output [O].
     *
     * @return output structured according to the semantics of the current contract.
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * An optional method that may return a result for the given input right away.
     *
     * The default implementation of this method returns `null`.
     */
    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? {
        // Null means no immediate output; a non-null holder may still carry null when O is
        // nullable.
        return null
    }

    /**
     * Holder for a synchronous result.
     *
     * @param value value to be returned synchronously from the contract.
     */
    class SynchronousResult<T>(@JvmField val value: T) {
        fun getValue(): T {
            return value
        }
    }
}

package app.tasks

import java.util.concurrent.Executor

/**
 * Executor que ejecuta directamente el runnable en el hilo que lo llama.
 */
object DirectExecutor : Executor {
  /**
   * Runs the runnable synchronously on the calling thread, with no thread switch.
   */
  override fun execute(runnable: Runnable) {
    runnable.run()
  }
}

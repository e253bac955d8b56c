package app.tasks

import java.util.concurrent.Executor

/**
 * Executor that runs the runnable directly on the thread that calls it.
 */
object DirectExecutor : Executor {
  /**
   * Runs the runnable synchronously on the calling thread, with no thread switch.
   */
  override fun execute(runnable: Runnable) {
    runnable.run()
  }
}

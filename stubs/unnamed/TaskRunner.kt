// Stand-in for the Compose runtime's RememberObserver and LeftCompositionCancellationException, under the names and
// member names the copied launched-effect runner (unnamed/CoroutineTaskRunner.kt) uses.
package unnamed

import java.util.concurrent.CancellationException

/** Something started, stopped and disposed by its owner. */
interface TaskRunner {
    fun start()

    fun stop()

    fun dispose()
}

/** Cancels a task's job when the task is stopped or disposed. */
class TaskCancellationException : CancellationException()

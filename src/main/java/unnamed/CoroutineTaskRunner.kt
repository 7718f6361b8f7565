/*
 * Runs one suspend task as a coroutine in a scope built from the given context and tracks a single
 * job reference. start launches the task. stop and dispose both cancel the current job with
 * TaskCancellationException and clear the reference.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class CoroutineTaskRunner(
    parentCoroutineContext: CoroutineContext,
    private val task: suspend CoroutineScope.() -> Unit
) : TaskRunner {
    private val scope = CoroutineScope(parentCoroutineContext)
    private var job: Job? = null

    override fun start() {
        // Calling start again without stop cancels the earlier run, so it is not orphaned when the
        // reference is overwritten.
        job?.cancel(message = "Old job was still running!")
        job = scope.launch(block = task)
    }

    override fun stop() {
        job?.cancel(TaskCancellationException())
        job = null
    }

    override fun dispose() {
        job?.cancel(TaskCancellationException())
        job = null
    }
}

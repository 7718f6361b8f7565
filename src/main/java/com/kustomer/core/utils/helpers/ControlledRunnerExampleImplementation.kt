package com.kustomer.core.utils.helpers

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope

/**
 * Used for example implementation only
 */
@Deprecated("")
class ControlledRunnerExampleImplementation<T>  {
    private var activeTask: Deferred<T>? = null

    @Deprecated("")
    suspend fun cancelPreviousThenRun(block: suspend () -> T): T {
        // Waits until the earlier task has actually finished cancelling, so two blocks never run
        // at once through this runner.
        activeTask?.cancelAndJoin()
        return coroutineScope {
            val newTask = async { block() }
            // Clears the slot once the task ends by success, failure or cancellation, so the next
            // call starts fresh.
            newTask.invokeOnCompletion { activeTask = null }
            activeTask = newTask
            newTask.await()
        }
    }

    @Deprecated("")
    suspend fun joinPreviousOrRun(block: suspend () -> T): T {
        // A caller arriving while a task is running shares its result, or its exception, instead
        // of starting another block.
        activeTask?.let { return it.await() }
        return coroutineScope {
            // Stored before it starts, so a block that ends at once is never left as the active task.
            val newTask = async(start = CoroutineStart.LAZY) { block() }
            activeTask = newTask
            newTask.invokeOnCompletion { activeTask = null }
            newTask.await()
        }
    }
}

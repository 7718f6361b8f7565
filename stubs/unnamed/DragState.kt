// Stand-in for Compose foundation's draggable state, drag scope, mutator mutex and mutate priority, under the names the copied DefaultDraggableState uses.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface DragDeltaReceiver {
    fun dragBy(pixels: Float)
}

interface DragState {
    suspend fun drag(dragPriority: MutationPriority, block: suspend DragDeltaReceiver.() -> Unit)
}

enum class MutationPriority { Default, UserInput, PreventUserInput }

/** Runs one mutation at a time: a new one cancels the running one, unless that one has a higher priority. */
class PriorityMutex {
    private class Mutator(val priority: MutationPriority, val job: Job)

    private val current = AtomicReference<Mutator?>(null)
    private val mutex = Mutex()

    suspend fun <T, R> mutateWith(receiver: T, priority: MutationPriority, block: suspend T.() -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, mutator)) {
                old?.job?.cancel()
                break
            }
        }
        mutex.withLock {
            try {
                receiver.block()
            } finally {
                current.compareAndSet(mutator, null)
            }
        }
    }
}

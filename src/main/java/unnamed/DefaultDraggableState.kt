/*
 * Adapts a plain delta callback to DragState: each drag runs its block through mutex.mutateWith at
 * the given priority, and each dragBy pixel delta goes straight to onDelta.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

private class DefaultDraggableState(val onDelta: (Float) -> Unit) : DragState {
    private val deltaHandler = object : DragDeltaReceiver {
        override fun dragBy(pixels: Float) {
            onDelta(pixels)
        }
    }
    private val mutex = PriorityMutex()

    override suspend fun drag(
        dragPriority: MutationPriority,
        block: suspend DragDeltaReceiver.() -> Unit
    ): Unit = coroutineScope {
        mutex.mutateWith(deltaHandler, dragPriority, block)
    }
}

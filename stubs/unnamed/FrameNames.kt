// Stand-in for Compose UI's infinite animation policy (gt3, with its key X2 and its onInfiniteOperation as r0) and the runtime's withFrameNanos (ih5.c), under the short names the copied FrameClockKt uses.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A coroutine context element that runs the frame waits of an animation that never ends. */
interface gt3 : CoroutineContext.Element {
    suspend fun <R> r0(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*> get() = X2

    companion object X2 : CoroutineContext.Key<gt3>
}

object ih5 {
    /** Waits for the next frame of the context's frame clock and runs [onFrame] with its time. */
    suspend fun <R> c(onFrame: (frameTimeNanos: Long) -> R): R = androidx.compose.runtime.withFrameNanos(onFrame)
}

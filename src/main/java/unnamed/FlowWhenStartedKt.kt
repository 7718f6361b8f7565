package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.selects.select

/**
 * Collects the given [Flow] safely respecting the given [owner]'s [LifecycleOwner.lifecycle]'s START and STOP state.
 *
 * Example:
 * ```kotlin
 * val someFlow = flowOf("A", "B", "C")
 * someFlow.flowWhenStarted(viewLifecycleOwner).collect {
 *      // When the lifecycle is in START, then the chars get printed.
 *      println(it) // prints either A, B or C
 * }
 *
 * someFlow.flowWhenStarted(viewLifecycleOwner).launchIn(lifecycleScope)
 * ```
 *
 * @param owner the [LifecycleOwner] to define the [Flow] collection
 * @return a new [Flow] that emits values when [owner]'s [LifecycleOwner.lifecycle] is in [Lifecycle.State.STARTED]
 */
fun <T> Flow<T>.flowWhenStarted(owner: LifecycleOwner): Flow<T> = flow {
    coroutineScope {
        val startedChannel = owner.lifecycle.startedChannel()
        val channel = produce { collect { send(it) } }

        // Sentinel that marks "nothing to emit"; compared by identity so a null or any real
        // upstream value can still be emitted.
        val toBeEmitted = Any()
        // Stays null until the first lifecycle signal, so upstream values are held, not emitted,
        // before a START is seen.
        var lifecycleEvent: Boolean? = null
        // Holds the latest upstream value; on re-entering START it is emitted again, so a value
        // received while stopped is not lost, only the newest one kept.
        var currentElement: Any? = toBeEmitted
        var done = false

        try {
            while (!done) {
                select<Any?> {
                    startedChannel.onReceiveCatching {
                        // Channel closes when the lifecycle is destroyed; upstream collection is
                        // cancelled and the loop ends.
                        if (it.isClosed) {
                            channel.cancel()
                            done = true
                            toBeEmitted
                        } else {
                            lifecycleEvent = it.getOrThrow()
                            if (currentElement != toBeEmitted && lifecycleEvent!!) currentElement else toBeEmitted
                        }
                    }
                    channel.onReceiveCatching {
                        if (it.isClosed) {
                            // Upstream completed; the flow finishes even if the lifecycle is still
                            // active.
                            done = true
                            toBeEmitted
                        } else {
                            currentElement = it.getOrThrow()
                            if (lifecycleEvent != true) toBeEmitted else currentElement
                        }
                    }
                }.also {
                    // Emitting outside select keeps suspension in emit from blocking the select
                    // clauses.
                    if (it != toBeEmitted) {
                        @Suppress("UNCHECKED_CAST")
                        emit(it as T)
                    }
                }
            }
        } finally {
            // Closing the started channel removes its lifecycle observer.
            startedChannel.cancel()
        }
    }
}

/**
 * Returns a [Channel] that propagates [Lifecycle.State.STARTED] and [Lifecycle.State.STOPPED] lifecycle events,
 * where `true` means that the lifecycle has entered `STARTED` state and `false` means that the lifecycle has entered `STOPPED` state.
 *
 * It's important to note that the returned channel only sends values if the `lifecycle` has received the corresponding
 * lifecycle event. Any other event, such as `ON_CREATE` or `ON_DESTROY` won't trigger any emission, though the `ON_DESTROY`
 * will cause the returned channel to be cancelled (thus it will close).
 *
 * @return a [Channel] that propagates [Lifecycle.State.STARTED] and [Lifecycle.State.STOPPED] lifecycle events.
 */
private fun Lifecycle.startedChannel(): Channel<Boolean> {
    // Conflated, so only the latest start/stop state is kept if the collector is slow.
    val startedChannel = Channel<Boolean>(Channel.CONFLATED)
    val lifecycleObserver = object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            startedChannel.cancel()
        }

        override fun onStart(owner: LifecycleOwner) {
            startedChannel.trySend(true)
        }

        override fun onStop(owner: LifecycleOwner) {
            startedChannel.trySend(false)
        }
    }

    this.addObserver(lifecycleObserver)

    // Removes the observer on any close, including cancellation from onDestroy, so the lifecycle
    // holds no stale observer.
    startedChannel.invokeOnClose {
        this.removeObserver(lifecycleObserver)
    }

    return startedChannel
}

// Stand-in for AndroidX lifecycle-runtime-ktx's repeatOnLifecycle (also under the short name w.a).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/** Runs block each time the lifecycle reaches state, cancels it when it falls below, returns once destroyed. */
suspend fun Lifecycle.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    require(state !== Lifecycle.State.INITIALIZED) { "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state." }
    if (currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (currentState === Lifecycle.State.DESTROYED) return@withContext
            var running: Job? = null
            var watcher: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    val up = Lifecycle.Event.upTo(state)
                    val down = Lifecycle.Event.downFrom(state)
                    watcher = LifecycleEventObserver { _, event ->
                        if (event == up) {
                            // Each start launches block at once, without waiting for an earlier
                            // run to finish cancelling, unlike AndroidX, which runs them one at a
                            // time under a mutex.
                            running = this@coroutineScope.launch(block = block)
                        } else if (event == down) {
                            running?.cancel()
                            running = null
                        }
                        if (event == Lifecycle.Event.ON_DESTROY && cont.isActive) cont.resume(Unit)
                    }
                    addObserver(watcher!!)
                }
            } finally {
                running?.cancel()
                watcher?.let { removeObserver(it) }
            }
        }
    }
}

suspend fun LifecycleOwner.repeatOnLifecycle(state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

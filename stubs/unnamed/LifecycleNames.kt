// Stand-in for kotlinx.coroutines' launch and AndroidX's lifecycleScope under the names the callers in package unnamed use.
package unnamed

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as coroutineLaunch
import androidx.lifecycle.lifecycleScope as ownerLifecycleScope

object CoroutineBuilders {
    /** Starts block in scope, as scope.launch { } does. */
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.coroutineLaunch(block = block)
}

/** The coroutine scope tied to this owner's lifecycle. */
val LifecycleOwner.lifecycleScope: CoroutineScope get() = ownerLifecycleScope

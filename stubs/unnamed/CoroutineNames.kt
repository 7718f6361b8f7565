// Stand-in for kotlinx.coroutines' launch under the short name the minified callers use (served library, renamed member).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Starts [block] in this scope with [context] added, as `launch(context) { ... }` does. */
fun CoroutineScope.d(context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)

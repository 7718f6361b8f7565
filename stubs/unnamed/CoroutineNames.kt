// Stand-in for kotlinx.coroutines' launch under the short name the minified callers use (served library, renamed member);
// and for its scope, completable deferred, actor builder, closed-channel exception and cancel handler under the short
// names and shape the copied actor (unnamed/ChannelConsumer.kt) and DisposeOnCancel (unnamed/DisposeOnCancel2.kt) use;
// a coroutine context's element as `ContextElement` (unnamed/ScopedCoroutineContext.kt).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor

/** Starts [block] in this scope with [context] added, as `launch(context) { ... }` does. */
fun CoroutineScope.d(context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)

typealias oq1 = CoroutineScope
typealias ContextElement = CoroutineContext.Element
typealias o61<T> = CompletableDeferred<T>
typealias rz0 = kotlinx.coroutines.channels.ClosedSendChannelException

object q61 {
    /** A new CompletableDeferred, as `CompletableDeferred()` makes. */
    fun <T> b(): o61<T> = CompletableDeferred()
}

object h8 {
    /** Starts an actor in [scope] running [block], as `scope.actor { ... }` does. */
    @OptIn(ObsoleteCoroutinesApi::class)
    fun <E> b(scope: oq1, block: suspend ActorScope<E>.() -> Unit): SendChannel<E> = scope.actor(block = block)
}

suspend fun <T> o61<T>.K(): T = await()

fun <T> o61<T>.k0(value: T): Boolean = complete(value)

suspend fun <E> SendChannel<E>.u(element: E) = send(element)

fun SendChannel<*>.a(): Boolean = close()

/** A handler run when a coroutine is cancelled. */
abstract class CancelHandler {
    abstract fun onCancellation(cause: Throwable?)

    abstract fun invoke(cause: Throwable?)
}

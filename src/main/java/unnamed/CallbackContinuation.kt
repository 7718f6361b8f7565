/*
 * Bridges a coroutine Continuation to a BiConsumer callback: resumeWith passes the value or the
 * exception, with the other null, and the context is the given dispatcher. A null consumer drops
 * the result.
 */
package unnamed

import java.util.function.BiConsumer
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

class CallbackContinuation<R> internal constructor(
    private val dispatcher: CoroutineDispatcher,
    private val consumer: BiConsumer<R?, Throwable?>?
) : kotlin.coroutines.Continuation<R> {
    override val context: CoroutineContext
        get() = dispatcher

    override fun resumeWith(result: Result<R>) {
        consumer?.accept(result.getOrNull(), result.exceptionOrNull())
    }
}

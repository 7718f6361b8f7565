/*
 * Builds CallbackContinuation instances; continuationOf delegates to continuationWithDispatcher,
 * which uses CoroutineDispatchers.defaultDispatcher() when no dispatcher is passed. Each returned
 * continuation forwards its outcome to the consumer.
 */
package unnamed

import java.util.function.BiConsumer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

class CallbackContinuations {
    fun <R> continuationOf(consumer: BiConsumer<R?, Throwable?>?): kotlin.coroutines.Continuation<R> {
        return continuationWithDispatcher(consumer)
    }

    fun <R> continuationWithDispatcher(
        onFinished: BiConsumer<R?, Throwable?>?,
        dispatcher: CoroutineDispatcher = CoroutineDispatchers.defaultDispatcher()
    ): kotlin.coroutines.Continuation<R> {
        return CallbackContinuation(dispatcher, onFinished)
    }
}

/*
 * Bridges suspend code to Java-style callbacks by wrapping a nullable BiConsumer in a Continuation
 * whose context is a coroutine dispatcher. When the coroutine completes, the consumer receives
 * either its value or its throwable.
 */
package com.syririo.android.feature.loyalty.core.api

import java.util.function.BiConsumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class ContinuationCallbacks {
    fun <R> toContinuation(consumer: BiConsumer<R?, Throwable?>?): Continuation<R?> {
        // Uses Dispatchers.Default, the default dispatcher of the method below.
        return toContinuationWithDispatcher<R?>(consumer)
    }

    fun <R> toContinuationWithDispatcher(consumer: BiConsumer<R?, Throwable?>?, dispatcher: CoroutineDispatcher = Dispatchers.Default): Continuation<R?> {
        return CallbackContinuation(dispatcher, consumer)
    }


    // Hands the value or the failure of the resumed coroutine to the consumer.
    private class CallbackContinuation<R>(
        private val dispatcher: CoroutineDispatcher,
        private val consumer: BiConsumer<R?, Throwable?>?
    ) : Continuation<R?> {
        /**
         * The context holds only the dispatcher, so code run under this continuation sees no Job
         * or other context elements.
         */
        override val context: CoroutineContext
            get() = dispatcher

        override fun resumeWith(result: Result<R?>) {
            val consumer = this.consumer
            // With a null consumer the result, failure included, is dropped; otherwise success
            // gives (value, null) and failure gives (null, exception).
            if (consumer != null) {
                consumer.accept(
                    if (result.isFailure) null else result.getOrNull(),
                    result.exceptionOrNull()
                )
            }
        }
    }
}

/*
 * Once installed in a coroutine context, this element receives uncaught coroutine exceptions and
 * hands each one to recordException. The key passed in must be CoroutineExceptionHandler.Key for
 * coroutines to find it.
 */
package com.syririo.android.feature.account.info.presentation

import com.syririo.android.core.extension.recordException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.recordException()
    }
}

/*
 * A coroutine exception handler that sends each exception it receives to ErrorReporter; the
 * context the coroutine failed in is ignored.
 */
package com.syririo.android.feature.account.settings.presentation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import unnamed.ErrorReporter

class CoroutineErrorHandler(
    key: CoroutineExceptionHandler.Key,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        ErrorReporter.report(exception)
    }
}

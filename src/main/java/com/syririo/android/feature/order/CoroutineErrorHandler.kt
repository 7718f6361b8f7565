/*
 * Handles uncaught coroutine failures by logging them and then having the order confirmation
 * activity show its notification error.
 */
package com.syririo.android.feature.order

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

import unnamed.CrashlyticsLogger

public class CoroutineErrorHandler(
  key: CoroutineExceptionHandler.Key,
  private val activity: OrderConfirmationActivity,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
  public override fun handleException(context: CoroutineContext, exception: Throwable): Unit {
    var message = exception.message
    // A null message becomes empty, and the activity class name follows with no separator, so
    // "timeout" is logged as "timeout" immediately followed by that name.
    CrashlyticsLogger.log((message ?: "") + activity.javaClass.name)
    activity.showNotificationError()
  }
}

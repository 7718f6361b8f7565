/*
 * Suspending action that turns delivery update push on or off through the activity's notification
 * view model, depending on isChecked.
 */
package com.syririo.android.feature.order

import unnamed.LaunchScope

internal class OptInUpdateCoroutine(
  private val activity: OrderConfirmationActivity,
  private val isChecked: Boolean,
) : suspend (LaunchScope) -> Unit {
  override suspend fun invoke(scope: LaunchScope) {
    // On error the message is dropped and the activity's notification error is shown; on success
    // nothing happens.
    val onError: (String) -> Unit = { activity.showNotificationError() }
    if (isChecked) activity.notificationViewModel.enableDeliveryUpdatesPush({}, onError, activity.tag)
    else activity.notificationViewModel.disableDeliveryUpdatesPush({}, onError, activity.tag)
  }
}

package com.syririo.android.feature.order

import unnamed.LaunchScope

/**
 * Captures the checkbox value so the launched coroutine sends exactly the state at click time.
 */
internal class OptInUpdateCoroutine(
  private val activity: OrderConfirmationActivity,
  private val isChecked: Boolean,
) : suspend (LaunchScope) -> Unit {
  override suspend fun invoke(scope: LaunchScope) {
    activity.notificationViewModel.updateOptIn(isChecked)
  }
}

/*
 * Opens NotificationPreferencesFragment, created with newInstance(true), through the activity's
 * showFragment, using the class name as the tag.
 */
package com.syririo.android.feature.order

import com.syririo.android.feature.notification.NotificationPreferencesFragment

internal class OpenNotificationPrefsAction(private val activity: OrderConfirmationActivity) : Function0<Unit> {
  override fun invoke() {
    activity.showFragment(NotificationPreferencesFragment.newInstance(true), "NotificationPreferencesFragment")
  }
}

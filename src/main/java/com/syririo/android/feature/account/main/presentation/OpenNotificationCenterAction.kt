/*
 * Opens the notification center in the current bottom-nav tab, titled with the notification
 * string, and then records the navigation tap on the account fragment.
 */
package com.syririo.android.feature.account.main.presentation

import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.notification.notificationCenter.NotificationCenterFragment
import com.syririo.android.R

class OpenNotificationCenterAction(private val activity: BottomNavActivity,
                                   private val accountFragment: AccountFragment) : Function1<AccountState, Unit> {
    override fun invoke(state: AccountState) {
        // The count handed to the new screen falls back to 0 when the state holds none.
        val notificationFragment = NotificationCenterFragment.create(NotificationCenterFragment.Args(state.notificationCount.invoke()
            ?: 0))
        activity.addFragmentToTab(notificationFragment, accountFragment.getString(R.string.notification))
        accountFragment.trackNavigationLinkTap()
    }
}

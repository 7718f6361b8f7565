/*
 * Navigation key that carries an unread count and builds a NotificationCenterFragment with it when
 * the fragment is instantiated.
 */
package com.syririo.android.feature.notification.notificationCenter

import kotlinx.parcelize.Parcelize
import unnamed.FragmentKey

@Parcelize
class NotificationCenterKey(val unreadCount: Int) : FragmentKey() {
    override fun instantiateFragment() =
        NotificationCenterFragment.create(
            NotificationCenterFragment.Args(unreadCount)
        )
}

package com.syririo.android.feature.notification.notificationCenter

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized
import com.syririo.android.graphQL_generated.notifications.GetPushNotificationQuery

/**
 * Screen state for the notification center. itemsToSkip starts at 0, which makes the repository
 * reload from the first page.
 */
data class NotificationCenterState(
    val unreadCount: Int = 0,
    val notificationsLayout: Async<GetPushNotificationQuery.Data?> = Uninitialized,
    val itemsToSkip: Int = 0,
    val hasNextPage: Boolean = false,
    val readMessageIds: Set<String> = emptySet()
) : MvRxState {
    /** The first state of a screen opened with [args]: the unread count its opener knew. */
    constructor(args: NotificationCenterFragment.Args) : this(unreadCount = args.unreadCount)
}

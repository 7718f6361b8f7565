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
    val notificationsLayout: Async<GetPushNotificationQuery.Data> = Uninitialized,
    val itemsToSkip: Int = 0,
    val hasNextPage: Boolean = false,
    val readNotifications: Set<String> = emptySet()
) : MvRxState

package com.syririo.android.feature.notification.notificationCenter

/** The number of push notifications the user has not read yet; 0 until it is fetched. */
data class NotificationCountState(
    val unreadNotificationsCount: Int = 0,
)

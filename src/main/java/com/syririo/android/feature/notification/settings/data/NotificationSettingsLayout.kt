/*
 * Layout data carrying a list of notification preference subscriptions.
 */
package com.syririo.android.feature.notification.settings.data

data class NotificationSettingsLayout(
    val subscriptions: List<NotificationPreference>
)

/*
 * Response wrapper holding the list of notification preference subscriptions.
 */
package com.syririo.android.feature.notification.settings.data

data class NotificationPreferenceResponse(
    val subscriptions: List<NotificationPreference>
)

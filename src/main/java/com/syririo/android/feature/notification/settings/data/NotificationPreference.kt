/*
 * A campaign's notification preference with its channels, plus the global id.
 */
package com.syririo.android.feature.notification.settings.data

const val GLOBAL_PREFERENCE_ID = "global"

data class NotificationPreference(
    val campaign: String,
    val channels: List<Channel>,
    val description: String,
    val title: String
)

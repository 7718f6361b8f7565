package com.syririo.android.feature.push.firebase

/** One button of a push notification, read from the push's "actions" JSON list. */
data class NotificationActionModel(
    val actionId: String,
    val title: String,
    val deeplink: String,
)

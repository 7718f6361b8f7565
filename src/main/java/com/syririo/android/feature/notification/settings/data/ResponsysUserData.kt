/*
 * Holds a user token paired with a device ID.
 */
package com.syririo.android.feature.notification.settings.data

data class ResponsysUserData(
    val token: String,
    val deviceID: String
)

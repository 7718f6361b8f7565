package com.syririo.android.feature.push

import android.content.Context
import androidx.lifecycle.ViewModel
import com.syririo.android.core.preferences.MiscPreferences

/**
 * The push registration screen state: the device's push registration goes through
 * [notificationRepository]; [UserDeviceData] is what each subscribe or unsubscribe request sends.
 */
class NotificationViewModel(
    private val notificationRepository: NotificationRepository,
    private val miscPreferences: MiscPreferences,
    private val applicationContext: Context,
) : ViewModel() {

    /** The device facts sent with a push subscribe or unsubscribe request. */
    data class UserDeviceData(
        val appVersion: String,
        val deviceId: String,
        val osVersion: String,
        val userId: Int?,
    )
}

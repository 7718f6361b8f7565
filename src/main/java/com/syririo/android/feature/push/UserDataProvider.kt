package com.syririo.android.feature.push

import com.syririo.android.feature.notification.settings.data.ResponsysUserData

/**
 * Gives the push registration of this device: its token and device id, or null before the device
 * has registered for push.
 */
interface UserDataProvider {
    fun getUserData(): ResponsysUserData?
}

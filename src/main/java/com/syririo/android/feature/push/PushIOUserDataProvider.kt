package com.syririo.android.feature.push

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import com.syririo.android.feature.notification.settings.data.ResponsysUserData

/**
 * Reads the push registration key saved in the push store; the device id is the Android id of
 * this device.
 */
internal class PushIOUserDataProvider(
    private val context: Context,
    private val pushStorePreferences: PushStorePreferences,
) : UserDataProvider {
    @SuppressLint("HardwareIds")
    override fun getUserData(): ResponsysUserData? {
        val token = pushStorePreferences.registrationKey
        if (token.isEmpty()) return null
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()
        return ResponsysUserData(token, deviceId)
    }
}

/*
 * Keeps the SDK's tracking token, its verified flag and two push device tokens in a private
 * SharedPreferences file, behind the KusSharedPreferences interface. The implementation opens the
 * file lazily on first use and sends each setter through saveString or saveBoolean, which commit
 * with apply. Setters ignore null, so a stored value can only be overwritten or else cleared by
 * reset, which removes all four keys in a single edit.
 */
package com.kustomer.core.utils.helpers

import android.content.Context
import android.content.SharedPreferences

private const val CURRENT_DEVICE_TOKEN = "dranebex_current_device_token"

private const val NEW_DEVICE_TOKEN = "dranebex_new_device_token"

private const val PREFERENCE_FILE_KEY = "dranebex_app_preferences"

private const val TRACKING_TOKEN_PREFERENCE = "tracking_token_pref"

private const val TRACKING_TOKEN_VERIFIED = "tracking_token_verified"

private const val suiteName = "Dranebex_${PREFERENCE_FILE_KEY}"

internal class KusSharedPreferencesImpl(
    context: Context
): KusSharedPreferences {

    /**
     * Opened only on first access; if it is null, reads return null and writes do nothing.
     */
    private val sharedPref:SharedPreferences? by lazy {
        context.getSharedPreferences(PREFERENCE_FILE_KEY, Context.MODE_PRIVATE)
    }


    override fun getTrackingToken(): String? = sharedPref?.getString(TRACKING_TOKEN_PREFERENCE, null)

    override fun setTrackingToken(value: String?) { if (value != null) saveString(TRACKING_TOKEN_PREFERENCE, value) }

    /**
     * An absent key reads as false, not null; null comes back only when the preferences object
     * itself is null.
     */
    override fun getTokenVerified(): Boolean? = sharedPref?.getBoolean(TRACKING_TOKEN_VERIFIED, false)

    override fun setTokenVerified(value: Boolean?) { if (value != null) saveBoolean(TRACKING_TOKEN_VERIFIED, value) }

    override fun getCurrentDeviceToken(): String? = sharedPref?.getString(CURRENT_DEVICE_TOKEN, null)

    override fun setCurrentDeviceToken(value: String?) { if (value != null) saveString(CURRENT_DEVICE_TOKEN, value) }

    override fun getNewDeviceToken(): String? = sharedPref?.getString(NEW_DEVICE_TOKEN, null)

    override fun setNewDeviceToken(value: String?) { if (value != null) saveString(NEW_DEVICE_TOKEN, value) }

    override fun reset() {
        sharedPref?.edit()?.run {
            remove(TRACKING_TOKEN_PREFERENCE)
                .remove(TRACKING_TOKEN_VERIFIED)
                .remove(CURRENT_DEVICE_TOKEN)
                .remove(NEW_DEVICE_TOKEN)
                .apply()
        }
    }

    private fun saveBoolean(key: String, check: Boolean) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get already sees the new value.
        sharedPref?.edit()?.putBoolean(key, check)?.apply()
    }

    private fun saveString(key: String, value: String) {
        sharedPref?.edit()?.putString(key, value)?.apply()
    }

}

/** What the SDK keeps between runs: the tracking token and the push device tokens. */
internal interface KusSharedPreferences {
    fun getTrackingToken(): String?
    fun setTrackingToken(value: String?)
    fun getTokenVerified(): Boolean?
    fun setTokenVerified(value: Boolean?)
    fun getCurrentDeviceToken(): String?
    fun setCurrentDeviceToken(value: String?)
    fun getNewDeviceToken(): String?
    fun setNewDeviceToken(value: String?)
    fun reset()
}

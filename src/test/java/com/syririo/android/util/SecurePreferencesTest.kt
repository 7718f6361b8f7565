package com.syririo.android.util

import android.app.Application
import android.content.Context
import javax.crypto.Cipher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// A plain Application: the store needs only the app's shared preferences.
@Suppress("DEPRECATION")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecurePreferencesTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val stored = context.getSharedPreferences("token", Context.MODE_PRIVATE)

    /** One value put twice is stored as two different texts, and each reads back; its key is found again both times. */
    @Test
    fun aValuePutTwiceIsStoredApartAndReadsBack() {
        val preferences = SecurePreferences(context, "token", "secret", true)
        preferences.put("iat", "install-token")
        val first = stored.all.values.single()
        assertEquals("install-token", preferences.getString("iat"))
        preferences.put("iat", "install-token")
        assertNotEquals("the same value is stored as the same text", first, stored.all.values.single())
        assertEquals("install-token", preferences.getString("iat"))
    }

    /** A value stored as put stored it before (its ciphertext alone, under the fixed iv) still reads. */
    @Test
    fun aValueStoredTheOldWayStillReads() {
        val preferences = object : SecurePreferences(context, "token", "secret", false) {
            fun oldForm(value: String) = encryptValue(value,
                Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(Cipher.ENCRYPT_MODE, createKeySpec("secret"), createIv()) })
        }
        stored.edit().putString("iat", preferences.oldForm("install-token")).commit()
        assertEquals("install-token", preferences.getString("iat"))
    }
}

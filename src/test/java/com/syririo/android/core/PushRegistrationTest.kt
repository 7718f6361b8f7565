package com.syririo.android.core

import android.Manifest
import android.app.Service
import android.content.pm.PackageManager
import com.syririo.android.Program
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn

/**
 * Push notifications: once the user allows them, the app sends its server the device's push token and the push SDK
 * registers the device, with that token and the user, with its own server.
 */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun allowingNotificationsRegistersTheDevice() {
        val main = program.startMainScreen(signedIn = true)
        val store = ApiStandIn.store
        val request = shadowOf(main).lastRequestedPermission
        assertNotNull("the main screen did not ask to post notifications", request)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        // The user allows notifications in the system's prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        val token = waitFor { store.deviceTokens.values.firstOrNull { it.isNotEmpty() } }
        assertNotNull("the app did not send its server the device's push token", token)
        val device = waitFor { runPushServices(); store.pushDevices().firstOrNull() }
        assertNotNull("the push SDK did not register the device with its server", device)
        assertEquals(store.user.get("id").toString(), device!!.optString("userId"))
        assertEquals(token, device.optString("dt"))
    }

    /** Runs the push SDK's services the app started (its registration and request jobs), as Android runs started services. */
    private fun runPushServices() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            val type = Class.forName(intent.component!!.className)
            if (!type.name.startsWith("com.evdenor.manager.")) continue
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(type as Class<Service>, intent).create().startCommand(0, 1)
        }
    }
}

package com.syririo.android.core

import android.Manifest
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.WebView
import com.pushio.manager.PIOPermissionsActivity
import com.pushio.manager.iam.ui.PushIOMessageViewActivity
import com.syririo.android.Program
import com.syririo.android.descendants
import com.syririo.android.feature.order.OrderConfirmationActivity
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn
import syririo.apistub.StandInStore

/**
 * Push notifications: once the user allows them, the app sends its server the device's push token and the push SDK
 * registers the device, with that token and the user, with its own server; the SDK's in-app messages show when the
 * user opens the app.
 */
@RunWith(RobolectricTestRunner::class)
class PushRegistrationTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun allowingNotificationsRegistersTheDevice() {
        val (store, token) = allowNotifications()
        val device = waitFor { runPushServices(); store.pushDevices().firstOrNull() }
        assertNotNull("the push SDK did not register the device with its server", device)
        assertEquals(store.user.get("id").toString(), device!!.optString("userId"))
        assertEquals(token, device.optString("dt"))
    }

    /**
     * The SDK's replies pass through its ResultReceiver as Android passes them (see [AndroidResultReceiver]). The push
     * SDK keeps its managers in static fields, made with the application of the first test that starts them, while
     * Robolectric gives each test a new application; instrumenting the SDK's package gives this test a sandbox (class
     * loader) of its own, so it starts the SDK afresh, as a new process does, and leaves no registration behind.
     */
    @Test
    @Config(shadows = [AndroidResultReceiver::class], instrumentedPackages = ["com.pushio.manager"])
    fun openingTheAppShowsTheInAppMessage() {
        allowNotifications()

        val shown = reopenTheAppUntilItStarts(PushIOMessageViewActivity::class.java)
        assertNotNull("the push SDK did not open its message view", shown)
        val view = descendants(program.start(shown!!).window.decorView).filterIsInstance<WebView>().single()
        assertTrue("the message view does not show the message", "Winter sale" in shadowOf(view).lastLoadDataWithBaseURL.data)
    }

    /**
     * A user who left the app's notification prompt unanswered: an order's confirmation starts the push SDK, which, when
     * the user opens the app again, asks on its own permission screen; allowing there registers the device, with its push
     * token and the user. Robolectric shares a sandbox between tests of equal configurations, so this one names the SDK's
     * package by its parent to get one apart from the in-app message test's.
     */
    @Test
    @Config(instrumentedPackages = ["com.pushio"])
    fun theSdksPermissionScreenRegistersTheDeviceOnceAllowed() = allowOnTheSdksPermissionScreen { it() }

    /**
     * The same on Android 14 and later, which refuses a receiver of the app's own broadcasts that does not say whether
     * other apps may send to it, for an app that targets it, as this one does; Robolectric does too when asked, as this
     * test asks while the SDK's screen hears the user's answer. The SDK's package named with its dot gives it a sandbox
     * apart from the two tests above.
     */
    @Test
    @Config(instrumentedPackages = ["com.pushio.manager."])
    fun theSdksPermissionScreenRegistersTheDeviceOnAndroid14() = allowOnTheSdksPermissionScreen { answer ->
        System.setProperty("robolectric.validateReceiverExportFlags", "true")
        try { answer() } finally { System.clearProperty("robolectric.validateReceiverExportFlags") }
    }

    /** The steps of the two permission screen tests; [onAnswer] is handed the user's answer on the SDK's permission screen to run. */
    private fun allowOnTheSdksPermissionScreen(onAnswer: (answer: () -> Unit) -> Unit) {
        val main = program.startMainScreen(signedIn = true)
        val store = ApiStandIn.store
        program.start(Intent(main, OrderConfirmationActivity::class.java)
            .putExtra("id", store.orders().first().getString("id")).putExtra("email", store.user.getString("email")))

        val asked = reopenTheAppUntilItStarts(PIOPermissionsActivity::class.java)
        assertNotNull("the push SDK did not open its permission screen", asked)
        val screen = program.start(asked!!)
        val request = shadowOf(screen).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        onAnswer { screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED)) }
        val device = waitFor { runPushServices(); store.pushDevices().firstOrNull() }
        assertNotNull("the push SDK did not register the device once allowed", device)
        assertTrue("the registration has no push token: $device", device!!.optString("dt").isNotEmpty())
        assertEquals("the registration's user: $device", store.user.get("id").toString(), device.optString("userId"))
    }

    /** Starts the main screen signed in and allows notifications; gives the stand-in's store and the push token the app sent. */
    private fun allowNotifications(): Pair<StandInStore, String?> {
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
        return store to token
    }

    /** Runs the push SDK's services the app started (its registration and request jobs), as Android runs started services. */
    private fun runPushServices() {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService ?: return
            val type = Class.forName(intent.component!!.className)
            if (!type.name.startsWith("com.pushio.manager.")) continue
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildService(type as Class<Service>, intent).create().startCommand(0, 1)
        }
    }

    /** The user opens the app again from the launcher; answers the [screen] the push SDK then starts, once it does. */
    private fun reopenTheAppUntilItStarts(screen: Class<*>): Intent? {
        val app = RuntimeEnvironment.getApplication()
        program.start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return waitFor {
            runPushServices()
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
        }
    }
}

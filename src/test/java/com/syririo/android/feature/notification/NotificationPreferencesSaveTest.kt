/*
 * Tests the save path for notification preferences in two ways: through
 * `NotificationPreferencesRepository` taken from Koin, and through the notification center's
 * settings screen with the server stopped. The first test fetches the subscriptions and turns off
 * the push channel of `price_drops` in a copy. It saves that copy and checks both the returned
 * list and the JSON held by `ApiStandIn.store`. The second test taps an on switch after stopping
 * the server, then waits for the error toast and for the switch's state. `await` bridges the
 * repository's suspend calls to the test thread.
 */
package com.syririo.android.feature.notification

import app.user.User
import com.syririo.android.feature.push.NotificationPreferencesRepository
import com.syririo.android.core.network.NetworkResult
import android.os.Looper
import android.view.View
import android.widget.Switch
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.descendants
import com.syririo.android.feature.notification.notificationCenter.NotificationCenterKey
import com.syririo.android.findText
import com.syririo.android.tap
import com.syririo.android.texts
import com.syririo.android.waitFor
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import syririo.apistub.ApiStandIn
import unnamed.Navigation

/**
 * Switches off a campaign's push channel as the notification settings screen does: fetch, then save the changed
 * campaign through the app's repository. (The main screen's tab switches race with its home carousel under the test host.)
 */
@RunWith(RobolectricTestRunner::class)
class NotificationPreferencesSaveTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own `Program`,
     * closed in `close()`.
     */
    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun switchingOffAPushSubscriptionSavesItOnTheServer() {
        ApiStandIn.start()
        User.setCurrentUser(User(42L, "stand-in-token"))
        // Resolved from Koin, so the test uses the app's own binding of the repository rather than
        // building one.
        val repository = KoinJavaComponent.get<NotificationPreferencesRepository>(NotificationPreferencesRepository::class.java)

        val fetched = await { repository.fetchSubscriptions("NotificationPreferencesFragment") }
        assertTrue("fetch failed: $fetched", fetched is NetworkResult.Success)
        // `first` throws `NoSuchElementException` if the fetched list has no `price_drops`
        // campaign, failing the test there.
        val priceDrops = (fetched as NetworkResult.Success).data!!.first { it.campaign == "price_drops" }
        val changed = priceDrops.copy(channels = priceDrops.channels.map { if (it.type == "push") it.copy(enabled = false) else it })
        val saved = await { repository.updateSubscription(changed) }

        assertTrue("save failed: $saved", saved is NetworkResult.Success)
        val shown = (saved as NetworkResult.Success).data!!.first { it.campaign == "price_drops" }
        assertEquals(false, shown.channels.first { it.type == "push" }.enabled)
        assertEquals(true, shown.channels.first { it.type == "email" }.enabled)
        assertEquals(false, pushEnabled("price_drops"))
    }

    /** With the server out of reach, the price drops' push switch tapped on the settings screen reads on again, and a toast says the save failed. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSwitchTheServerCannotSaveReadsItsSavedStateAgain() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        Navigation.of(main).navigate(NotificationCenterKey(2))
        // Width > 0 skips a button that is not yet laid out; `waitFor` retries until one appears,
        // and the test fails if none does.
        tap(screen, waitFor { descendants(screen).firstOrNull { it.id == R.id.settings_button && it.isShown && it.width > 0 } } ?: error("the notification center shows no settings button"))
        // Finds the switch inside the row holding the campaign's text, via the text's parent view.
        // The result is null at any missing step, so `waitFor` can keep retrying.
        fun push() = (findText(screen, "When a favorite drops in price")?.parent as? View)?.findViewById<Switch>(R.id.pushNotificationSwt)
        // Waits until the switch reads on, so the tap below tries to turn it off.
        val on = waitFor { push()?.takeIf { it.isChecked } } ?: error("the price drops' push switch does not show on: ${texts(screen)}")
        // Stopped before the tap, so the save request the tap triggers cannot reach the server.
        ApiStandIn.stop()
        tap(screen, on)
        val message = main.getString(R.string.error_oops_something_went_wrong)
        // Compares the latest toast with the app's generic error string and keeps waiting until
        // they match.
        assertNotNull("the failed save shows no toast", waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == message } })
        // Waits up to 2,000 ms for the switch to read checked again.
        assertNotNull("the push switch reads off, a choice that was not saved", waitFor(2_000) { push()?.takeIf { it.isChecked } })
    }

    /** Runs [block] on the main thread as the screen's scope does, running the main looper until it ends. */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        // `Dispatchers.Unconfined` starts `block` at once on the test thread, without dispatching,
        // and runs it until its first suspension.
        val result = GlobalScope.async(Dispatchers.Unconfined) { block() }
        // The 20-second deadline bounds the loop, so a block that never ends cannot hang the test.
        val deadline = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            // Idling the main looper runs any work posted to the main thread that the block waits
            // on. The sleep gives other threads time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        // `getCompleted` throws `IllegalStateException` if the deadline passed first, and rethrows
        // the block's own exception if the block failed.
        return result.getCompleted()
    }

    /**
     * Reads the store's JSON, shaped as `subscriptions[{campaign, channels[{type, enabled}]}]`.
     * `first` throws if the campaign or its push channel is absent.
     */
    private fun pushEnabled(campaign: String): Boolean {
        val subs = ApiStandIn.store.notificationSubscriptions().getJSONArray("subscriptions")
        val sub = (0 until subs.length()).map { subs.getJSONObject(it) }.first { it.getString("campaign") == campaign }
        val channels = sub.getJSONArray("channels")
        return (0 until channels.length()).map { channels.getJSONObject(it) }.first { it.getString("type") == "push" }.getBoolean("enabled")
    }
}

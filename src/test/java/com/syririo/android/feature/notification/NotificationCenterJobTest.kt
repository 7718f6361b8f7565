package com.syririo.android.feature.notification

import com.syririo.android.left
import com.syririo.android.findText
import com.syririo.android.wholeOnScreen
import com.syririo.android.Program
import android.view.View
import com.syririo.android.R
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.textOnScreen
import com.syririo.android.feature.notification.notificationCenter.NotificationCenterKey
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn
import unnamed.Navigation

/** A signed-in user opens the notification center (by its link, or as the account menu's row does), sees the messages and reads one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class NotificationCenterJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun theNotificationCenterListsTheMessagesAndATapMarksOneRead() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://notification_center")
        val screen = main.window.decorView
        val store = ApiStandIn.store
        val unread = store.pushNotificationsUnreadCount().getInt("count")

        // The stand-in's unread price-drop message, shown by its body.
        val body = "An item in your favorites dropped in price."
        val row = waitFor { textOnScreen(screen, body) }
        assertNotNull("the notification center does not show \"$body\": ${texts(screen)}", row)
        // The server's three messages each show on screen, by their bodies.
        val bodies = store.pushNotifications(0, 10).getJSONArray("nodes").let { n -> (0 until n.length()).map { n.getJSONObject(it).getString("body") } }
        assertTrue("the notification center does not show all of $bodies: ${onScreenTexts(screen)}", onScreenTexts(screen).containsAll(bodies))
        assertNotNull("the notification center's bar shows no title: ${onScreenTexts(screen)}", textOnScreen(screen, main.getString(R.string.notification)))
        // Its time, 5d, stands beside the message on its row, apart from it.
        val time = onScreenViews(row!!.parent as View).firstOrNull { it.id == R.id.notification_time }
        assertNotNull("the message's row shows no time: ${onScreenTexts(row.parent as View)}", time)
        assertTrue("the message's time lies over its text", left(time!!) >= left(row) + row.width)
        tap(screen, row)

        assertEquals(unread - 1, waitFor { store.pushNotificationsUnreadCount().getInt("count").takeIf { it < unread } })
        // The message's link, syririo://favorites, opens the Saved tab with the user's saved $24.99 wrap dress.
        // The item's price stands under its picture: the user drags the tab up to it.
        assertNotNull("the message's link did not open the Saved tab: ${onScreenTexts(screen)}",
            waitFor { main.getTabFragment("favorites_tab")?.view?.takeIf { it.isShown && findText(screen) { "24.99" in it } != null } })
        wholeOnScreen(screen, findText(screen) { "24.99" in it }!!.text.toString())
    }

    /** The center's settings button opens the preferences: each campaign with its description, its switches saying Email and Push; its push switch saves the choice. */
    @Test
    fun theSettingsOpenThePreferencesAndASwitchSavesIt() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        Navigation.of(main).navigate(NotificationCenterKey(2))
        tap(screen, waitFor { descendants(screen).firstOrNull { it.id == R.id.settings_button && it.isShown && it.width > 0 } } ?: error("the notification center shows no settings button"))

        val description = waitFor { findText(screen, "When a favorite drops in price") }
        assertNotNull("the preferences do not show the price drops' description: ${texts(screen)}", description)
        // Each of its switches says, on screen beside it, which channel it turns on.
        mapOf(R.id.mailNotificationSwt to "Email", R.id.pushNotificationSwt to "Push").forEach { (id, words) ->
            assertEquals("the price drops' $words switch does not say so on screen: ${onScreenTexts(screen)}",
                words, onScreenViews(description!!.parent as View).firstOrNull { it.id == id && it.height > 0 }?.text?.toString())
        }
        tap(screen, (description!!.parent as View).findViewById(R.id.pushNotificationSwt))
        assertNotNull("the price drops' push choice was not saved", waitFor {
            val subs = ApiStandIn.store.notificationSubscriptions().getJSONArray("subscriptions").getJSONObject(0).getJSONArray("channels")
            (0 until subs.length()).map { subs.getJSONObject(it) }.firstOrNull { it.getString("type") == "push" && !it.getBoolean("enabled") }
        })
    }

}

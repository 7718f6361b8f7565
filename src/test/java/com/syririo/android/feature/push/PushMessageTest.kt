package com.syririo.android.feature.push

import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.syririo.android.Program
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.onScreenTexts
import com.syririo.android.waitFor
import com.syririo.android.findText
import com.syririo.android.wholeOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message arriving while the app is in the background shows a notification; tapping it opens the app on the message's link. */
@RunWith(RobolectricTestRunner::class)
class PushMessageTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun aPushMessageShowsANotificationThatOpensItsLink() {
        program.startMainScreen(signedIn = true, announcementSeen = true)
        program.leave()

        // Firebase hands the app's messaging service the message with the extras it arrived with.
        val message = Bundle().apply {
            putString("from", "1234567890"); putString("google.message_id", "0:1")
            putString("title", "Price Drop"); putString("body", "Items you saved are on sale"); putString("p_dl", "shopapp://favorites")
        }
        Robolectric.buildService(FcmIntentService::class.java).create().get().onMessageReceived(RemoteMessage(message))

        val app = RuntimeEnvironment.getApplication()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull()
        assertNotNull("the message posted no notification", notification)
        assertEquals("Price Drop", shadowOf(notification).contentTitle)
        assertEquals("Items you saved are on sale", shadowOf(notification).contentText)

        // The user taps the notification: the app opens on the message's link, the Saved tab with the saved $24.99 item.
        val splash = program.start(shadowOf(notification!!.contentIntent).savedIntent)
        val main = program.start(waitFor {
            generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component?.className == BottomNavActivity::class.java.name }
        }!!)
        // The item's price stands under its picture: the user drags the tab up to it.
        val price = waitFor { findText(main.window.decorView) { "24.99" in it } }
        assertNotNull("tapping the notification did not open the Saved tab; on screen: " + onScreenTexts(main.window.decorView), price)
        wholeOnScreen(main.window.decorView, price!!.text.toString())
    }

    /** A revoke push naming an earlier push's id takes that push's notification away, and only it. */
    @Test
    fun aRevokePushTakesItsNotificationAway() {
        program.startMainScreen(signedIn = true, announcementSeen = true)
        program.leave()
        val service = Robolectric.buildService(FcmIntentService::class.java).create().get()
        fun push(vararg extras: Pair<String, String>) =
            service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "1234567890"); extras.forEach { (k, v) -> putString(k, v) } }))
        push("google.message_id" to "0:1", "id" to "77", "title" to "Price Drop", "body" to "Items you saved are on sale")
        push("google.message_id" to "0:2", "id" to "78", "title" to "New Arrivals", "body" to "Fresh picks for you")
        push("google.message_id" to "0:3", "revoke_id" to "77")
        val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("New Arrivals"), notifications.map { shadowOf(it).contentTitle.toString() })
    }
}

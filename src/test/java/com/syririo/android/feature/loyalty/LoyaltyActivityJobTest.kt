package com.syririo.android.feature.loyalty

import com.syririo.android.findText
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import android.view.View
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn
import unnamed.Navigation
import unnamed.RewardsKey

/** A signed-in user opens the rewards screen as the account menu's row does and reads the points history on its activity tab, an order's points added. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoyaltyActivityJobTest {

    /**
     * JUnit builds a new instance for each test, so each test runs against its own program.
     */
    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun theActivityTabListsThePointsTransactions() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        // Goes straight to the rewards screen by its key, without tapping through the account
        // menu.
        Navigation.of(main).navigate(RewardsKey())

        // Locale.US keeps the upper-casing the same whatever the default locale is.
        val tab = main.getString(R.string.activity_title).uppercase(Locale.US)
        tap(screen, waitFor { textOnScreen(screen, tab) } ?: error("no $tab tab: ${onScreenTexts(screen)}"))

        val description = ApiStandIn.store.loyaltyTransactions().first().getString("description")
        // The row's text ends with the description after a space, so the match uses endsWith
        // rather than an equal string.
        val line = waitFor { onScreenViews(screen).firstOrNull { it.text.endsWith(" $description") } }
        assertNotNull("the activity tab does not show \"$description\": ${onScreenTexts(screen)}", line)
        // The order earned its points: they show added, on its row beside its date and description.
        val points = "+" + ApiStandIn.store.loyaltyTransactions().first().getInt("amount")
        val amount = textOnScreen(screen, points)
        assertNotNull("the activity tab does not show the order's $points: ${onScreenTexts(screen)}", amount)
        // at is the description's window position and to is the amount's. The check asks that the
        // amount starts at or past the description's right edge and that their vertical spans
        // overlap. For example, a description at x 16 with width 200 needs the amount at x 216 or
        // more.
        val (at, to) = listOf(line!!, amount!!).map { IntArray(2).also { xy -> it.getLocationInWindow(xy) } }
        assertTrue("the order's points do not stand beside its description on its row",
            to[0] >= at[0] + line.width && to[1] < at[1] + line.height && at[1] < to[1] + amount.height)
    }

    /** The activity tab shows the points expiring soon; tapping their heading explains it in a sheet. */
    @Test
    fun theActivityTabShowsThePointsExpiringSoon() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val screen = main.window.decorView
        Navigation.of(main).navigate(RewardsKey())
        val tab = main.getString(R.string.activity_title).uppercase(Locale.US)
        click(waitFor { findText(screen) { it == tab } }, "no $tab tab: ${texts(screen)}")
        // Only the first expiring entry is checked. Its interval and its point count must appear
        // under the same parent view.
        val expiring = ApiStandIn.store.loyalty().getJSONArray("pointsExpiringSoon").getJSONObject(0)
        assertNotNull("the activity tab does not show the points expiring by ${expiring.getString("interval")}: ${texts(screen)}",
            waitFor { findText(screen, expiring.getString("interval"))?.takeIf { findText(it.parent as View, expiring.getInt("expiringPoints").toString()) != null } })
        click(findText(screen, main.getString(R.string.loyalty_points_expiring_header)), "no expiring points heading: ${texts(screen)}")
        val title = main.getString(R.string.points_expiring_title)
        // getLatestDialog gives null or a hidden dialog until the sheet opens, so the check waits
        // until a showing dialog holds the title.
        assertNotNull("the heading opens no sheet saying \"$title\"", waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findText(it.window!!.decorView, title) } })
    }

    /** Points that expired show on the activity tab under their heading, by the day they expired. */
    @Test
    fun theActivityTabShowsThePointsRecentlyExpired() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        // Before the order's points, 40 points expired.
        synchronized(ApiStandIn.store) {
            val loyalty = ApiStandIn.store.loyalty()
            // The new list keeps only two entries: the 40-point expiry first, then the previous
            // first transaction. Any other transactions are dropped.
            loyalty.put("transactions", JSONArray().put(JSONObject().put("id", 90).put("amount", 40).put("balance", 0).put("createdAt", "2026-10-01T09:00:00.000")
                .put("description", "Points expired").put("transactionType", "expire")).put(loyalty.getJSONArray("transactions").getJSONObject(0)))
        }
        val screen = main.window.decorView
        Navigation.of(main).navigate(RewardsKey())
        val tab = main.getString(R.string.activity_title).uppercase(Locale.US)
        click(waitFor { findText(screen) { it == tab } }, "no $tab tab: ${texts(screen)}")
        // The expiry's createdAt is shown as this formatted day, and the 40 must sit under the
        // same parent as the day's text.
        assertNotNull("the activity tab does not show the 40 points expired on Oct 1, 2026: ${texts(screen)}",
            waitFor { findText(screen, "Oct 1, 2026")?.takeIf { findText(it.parent as View, "40") != null } })
    }
}

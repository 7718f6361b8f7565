package com.syririo.android.feature.loyalty

import com.syririo.android.left
import com.syririo.android.top
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import java.time.Duration
import androidx.fragment.app.DialogFragment
import org.robolectric.shadows.ShadowDialog
import com.airbnb.epoxy.Carousel
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnFragment
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsFragment
import com.syririo.android.descendants
import com.syririo.android.drag
import com.syririo.android.click
import com.syririo.android.allFragments
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.findText
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Locale
import java.util.concurrent.CountDownLatch
import syririo.apistub.ApiStandIn
import unnamed.Navigation
import unnamed.RewardsKey

/** A signed-in user opens the rewards screen as the account menu's row does: the points balance, the tier, the ways to earn. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LoyaltyMainJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun theRewardsScreenShowsTheBalanceTheTierAndTheWaysToEarn() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        Navigation.of(main).navigate(RewardsKey())

        val loyalty = ApiStandIn.store.loyalty()
        val balance = main.getString(R.string.total_points, loyalty.getInt("points").toString())
        assertNotNull("the rewards screen does not show \"$balance\": ${texts(screen)}", waitFor { textOnScreen(screen, balance) })
        // The stand-in's user is on the second tier.
        assertEquals("tier_2", loyalty.getJSONObject("tier").getJSONObject("currentTier").getString("id"))
        assertEquals(R.drawable.loyalty_superstar_heading, shadowOf(main.findViewById<ImageView>(R.id.tierImage).drawable).createdFromResId)
        val earning = loyalty.getJSONArray("earnings").getJSONObject(0)
        val title = waitFor { textOnScreen(screen, earning.getString("title")) }
        assertNotNull("the Earn tab does not show \"${earning.getString("title")}\": ${texts(screen)}", title)
        // Its card reads top to bottom on screen: points, title, body, button, none over another.
        val card = generateSequence(title as View) { it.parent as? View }.first { it.id == R.id.cardView }
        val views = listOf(R.id.points, R.id.title, R.id.body, R.id.button_outlined).map { id -> onScreenViews(card).firstOrNull { it.id == id } }
        assertTrue("the way to earn's card does not show its points, title, body and button: ${onScreenTexts(card)}", views.all { it != null })
        assertTrue("the way to earn's card lays its texts over each other: ${onScreenTexts(card)}",
            views.zipWithNext().all { (above, below) -> bottom(above!!) <= top(below!!) })
    }

    /** On the Rewards tab the user sees the points a dearer reward still needs, redeems the free shipping reward the points pay for, and sees it redeemed with its code. */
    @Test
    fun aRewardRedeemedOnTheRewardsTabShowsItsCode() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        Navigation.of(main).navigate(RewardsKey())
        val screen = main.window.decorView
        val rewardsTab = main.getString(R.string.rewards_title).uppercase(Locale.US)
        tap(screen, waitFor { textOnScreen(screen, rewardsTab) } ?: error("no $rewardsTab tab: ${onScreenTexts(screen)}"))
        val tab = waitFor { allFragments(main.supportFragmentManager).filterIsInstance<LoyaltyRewardsFragment>().firstOrNull()?.view?.takeIf { findText(it, "Free shipping") != null } }
        assertNotNull("the Rewards tab does not list the free shipping reward: ${texts(main.window.decorView)}", tab)
        // The $5 off reward costs more than the balance: its button says how many points it still needs.
        val needed = "${500 - ApiStandIn.store.loyalty().getInt("points")} more points"
        assertNotNull("the Rewards tab does not show \"$needed\": ${texts(tab!!)}", findText(tab, needed)?.takeIf { it.id == R.id.button_solid && it.isShown })
        assertTrue("a reward not yet redeemed shows a code line: ${texts(tab)}", descendants(tab).none { it.id == R.id.promo_code && it.isShown })
        // Each reward's row is as high as its card: both rewards, with their buttons, show on screen.
        listOf("Free shipping", "\$5 off", "Redeem reward", needed).forEach {
            assertNotNull("the Rewards tab does not show \"$it\" on screen: ${onScreenTexts(tab)}", textOnScreen(tab, it))
        }
        tap(screen, onScreenViews(tab).firstOrNull { it.id == R.id.button_outlined } ?: error("the Rewards tab offers no reward to redeem: ${onScreenTexts(tab)}"))
        val confirm = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }!!
        tap(confirm.window!!.decorView, confirm.getButton(DialogInterface.BUTTON_POSITIVE)!!)
        val code = waitFor { ApiStandIn.store.loyalty().getJSONArray("rewards").getJSONObject(1).optString("couponCode").takeIf { it.startsWith("R2-") } }
        assertNotNull("the reward was not redeemed on the server", code)
        assertNotNull("the reward does not show redeemed with its code $code: ${texts(tab)}", waitFor { findText(tab, code!!)?.takeIf { it.isShown } })
        // Its button, which takes the code to the cart, reads the server's words on screen.
        val card = generateSequence(findText(tab, code!!) as View) { it.parent as? View }.first { it.id == R.id.cardView }
        assertNotNull("the redeemed reward's button reads no words: ${onScreenTexts(card)}",
            waitFor { onScreenViews(card).firstOrNull { it.id == R.id.button_solid && it.text == "Copy code and checkout" } })
        // The balance above the tabs drops by the reward's points.
        val balance = main.getString(R.string.total_points, ApiStandIn.store.loyalty().getInt("points").toString())
        assertNotNull("the screen does not show the new balance \"$balance\": ${onScreenTexts(main.window.decorView)}", waitFor { textOnScreen(main.window.decorView, balance) })
    }

    /** On the Earn tab the user taps the birthday way to earn's button: its link opens the account settings, where the birthday is added. */
    @Test
    fun aWayToEarnsButtonOpensWhereItsLinkLeads() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        Navigation.of(main).navigate(RewardsKey())
        val label = "Add" // the data file's birthday way to earn's button
        val tab = earnTabShowing(main, "Add your birthday")
        assertNotNull("the Earn tab does not list the birthday way to earn: ${texts(main.window.decorView)}", tab)
        // The ways to earn's carousel snaps its first card into place, settling for a moment after it shows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(main.window.decorView, onScreenViews(tab!!).firstOrNull { it.id == R.id.button_outlined && it.text == label } ?: error("the way to earn has no \"$label\" button on screen: ${onScreenTexts(tab)}"))
        val add = main.getString(R.string.loyalty_birthday_add_date)
        assertNotNull("the button does not open the settings' birthday line: ${texts(main.window.decorView)}", waitFor { findText(main.window.decorView) { it.endsWith(add) } })
    }

    /** On the Earn tab the user follows the shop on Instagram: the server awards the points, Instagram opens and the way to earn shows completed. */
    @Test
    fun followingOnInstagramEarnsItsPoints() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        Navigation.of(main).navigate(RewardsKey())
        val points = ApiStandIn.store.loyalty().getInt("points")
        val tab = earnTabShowing(main, "Follow us on Instagram")
        assertNotNull("the Earn tab does not list following on Instagram: ${texts(main.window.decorView)}", tab)
        // The second way to earn stands beside the first, past the window's edge: the ways to earn are scrolled to it, as
        // the user swipes them (a sideways drag there turns the rewards screen's page, its pager taking the drag first).
        val screen = main.window.decorView
        val first = textOnScreen(tab!!, "Add your birthday")!!
        (generateSequence(first as View) { it.parent as? View }.first { it is Carousel } as Carousel).scrollToPosition(1)
        val follow = waitFor { onScreenViews(tab).firstOrNull { it.id == R.id.button_outlined && it.text == "Follow" && left(it) >= 0 && left(it) + it.width <= screen.width } }
        tap(screen, follow ?: error("swiping the ways to earn shows no Follow button: ${onScreenTexts(tab)}"))
        assertEquals("https://www.instagram.com/shop.example", shadowOf(main).nextStartedActivity?.dataString)
        assertEquals(points + 50, waitFor { ApiStandIn.store.loyalty().getInt("points").takeIf { it != points } })
        val completed = main.getString(R.string.completed)
        assertNotNull("the way to earn does not show $completed: ${texts(tab)}", waitFor { findText(tab, completed) })
    }

    /** On the Earn tab the user opens the birthday gift among the tiers' benefits: its sheet's button opens the birthday dialog. */
    @Test
    fun theBirthdayGiftsSheetOffersToAddTheBirthday() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        Navigation.of(main).navigate(RewardsKey())
        val tab = earnTabShowing(main, "Birthday Gift")
        assertNotNull("the Earn tab does not list the birthday gift: ${texts(main.window.decorView)}", tab)
        // The benefits stand below the ways to earn: the user drags the tab up until the birthday gift shows.
        val screen = main.window.decorView
        val gift = waitFor { textOnScreen(tab!!, "Birthday Gift")?.takeIf { bottom(it) < screen.height } ?: run { drag(screen, screen.width / 2f, screen.height - 100f, 0f, -300f); null } }
        assertNotNull("dragging the Earn tab does not bring the birthday gift on screen: ${onScreenTexts(tab!!)}", gift)
        // The benefit rows and the sheet's button drop a tap within 400 ms of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(screen, gift!!)
        val add = main.getString(R.string.loyalty_birthday_add_my)
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findText(it.window!!.decorView, add) } }
        assertNotNull("the birthday gift's sheet offers no \"$add\"", sheet)
        click(sheet, "")
        assertNotNull("no birthday dialog opened", waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.month_item) != null } })
    }

    /** The user who reached a tier sees its dialog on starting the app; its benefits button opens the rewards screen and the alert is read. */
    @Test
    fun theTierDialogsButtonOpensTheRewardsScreen() {
        val main = startWithTheTierAlert()
        val dialog = waitFor { (main.supportFragmentManager.findFragmentByTag("tier_dialog") as? DialogFragment)?.dialog?.takeIf { it.isShowing } }
        assertNotNull("no tier dialog shows", dialog)
        val header = "You reached Silver" // the data file's tier alert
        assertNotNull("the tier dialog does not show \"$header\"", waitFor { findText(dialog!!.window!!.decorView, header) })
        tap(dialog!!.window!!.decorView, onScreenViews(dialog.window!!.decorView).firstOrNull { it.id == R.id.openBenefitsButton } ?: error("the tier dialog shows no benefits button"))
        val balance = main.getString(R.string.total_points, ApiStandIn.store.loyalty().getInt("points").toString())
        assertNotNull("the rewards screen does not open: ${texts(main.window.decorView)}", waitFor { findText(main.window.decorView, balance) })
        // The dialog marks its alert read by its own request, sent when it showed: the server has it once that request is in.
        assertEquals(0, waitFor { ApiStandIn.store.alerts().getInt("totalCount").takeIf { it == 0 } })
    }

    /** The tier dialog's close button, tapped, closes it, the main screen under it. */
    @Test
    fun theTierDialogsCloseButtonClosesIt() {
        val main = startWithTheTierAlert()
        val dialog = waitFor { (main.supportFragmentManager.findFragmentByTag("tier_dialog") as? DialogFragment)?.dialog?.takeIf { it.isShowing } }
        assertNotNull("no tier dialog shows", dialog)
        val window = dialog!!.window!!.decorView
        assertNotNull("the tier dialog does not show its header", waitFor { textOnScreen(window, "You reached Silver") })
        val close = dialog.findViewById<View>(R.id.close_button)
        assertTrue("the tier dialog's close button has no size", close.width > 0 && close.height > 0)
        tap(window, close)
        assertTrue("the close button did not close the tier dialog", waitFor { dialog.takeIf { !it.isShowing } } != null)
    }

    /**
     * A signed-in start whose tier alert comes in after the main screen is up, as over a phone's network: the app
     * asks for it as the screen is made and shows its dialog only on a screen that is up (answered sooner, none shows).
     */
    private fun startWithTheTierAlert(): BottomNavActivity {
        ApiStandIn.start()
        val held = CountDownLatch(1).also { ApiStandIn.store.alertsHeld = it }
        return program.startMainScreen(signedIn = true, announcementSeen = true).also { held.countDown() }
    }

    private fun bottom(view: View) = top(view) + view.height

    private fun centreY(view: View) = top(view) + view.height / 2f

    /** The rewards screen's Earn tab, once it shows [text]. */
    private fun earnTabShowing(main: BottomNavActivity, text: String): View? =
        waitFor { allFragments(main.supportFragmentManager).filterIsInstance<LoyaltyEarnFragment>().firstOrNull()?.view?.takeIf { findText(it, text) != null } }
}

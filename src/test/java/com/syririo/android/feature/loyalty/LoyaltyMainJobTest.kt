package com.syririo.android.feature.loyalty

import android.os.Looper
import android.view.View
import android.widget.ImageView
import java.time.Duration
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import org.robolectric.shadows.ShadowDialog
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnFragment
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsFragment
import com.syririo.android.descendants
import com.syririo.android.click
import com.syririo.android.allFragments
import androidx.viewpager2.widget.ViewPager2
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.findText
import com.syririo.android.onScreenTexts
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
import syririo.apistub.ApiStandIn
import unnamed.Navigation
import unnamed.RewardsKey

/** A signed-in user opens the rewards screen as the account menu's row does: the points balance, the tier, the ways to earn. */
@RunWith(RobolectricTestRunner::class)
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
        val earning = loyalty.getJSONArray("earnings").getJSONObject(0).getString("title")
        assertNotNull("the Earn tab does not show \"$earning\": ${texts(screen)}", waitFor { textOnScreen(screen, earning) })
    }

    /** On the Rewards tab the user sees the points a dearer reward still needs, redeems the free shipping reward the points pay for, and sees it redeemed with its code. */
    @Test
    fun aRewardRedeemedOnTheRewardsTabShowsItsCode() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        Navigation.of(main).navigate(RewardsKey())
        waitFor { main.findViewById<ViewPager2>(R.id.content_viewpager) }!!.currentItem = 1
        val tab = waitFor { allFragments(main.supportFragmentManager).filterIsInstance<LoyaltyRewardsFragment>().firstOrNull()?.view?.takeIf { findText(it, "Free shipping") != null } }
        assertNotNull("the Rewards tab does not list the free shipping reward: ${texts(main.window.decorView)}", tab)
        // The $5 off reward costs more than the balance: its button says how many points it still needs.
        val needed = "${500 - ApiStandIn.store.loyalty().getInt("points")} more points"
        assertNotNull("the Rewards tab does not show \"$needed\": ${texts(tab!!)}", findText(tab, needed)?.takeIf { it.id == R.id.button_solid && it.isShown })
        assertTrue("a reward not yet redeemed shows a code line: ${texts(tab)}", descendants(tab).none { it.id == R.id.promo_code && it.isShown })
        click(descendants(tab!!).firstOrNull { it.id == R.id.button_outlined && it.isShown }, "the Rewards tab offers no reward to redeem: ${texts(tab)}")
        (waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog })!!.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
        val code = waitFor { ApiStandIn.store.loyalty().getJSONArray("rewards").getJSONObject(1).optString("couponCode").takeIf { it.startsWith("R2-") } }
        assertNotNull("the reward was not redeemed on the server", code)
        assertNotNull("the reward does not show redeemed with its code $code: ${texts(tab)}", waitFor { findText(tab, code!!)?.takeIf { it.isShown } })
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
        click(descendants(tab!!).firstOrNull { it.id == R.id.button_outlined && (it as? TextView)?.text == label }, "the way to earn has no \"$label\" button: ${texts(tab)}")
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
        click(descendants(tab!!).firstOrNull { it.id == R.id.button_outlined && (it as? TextView)?.text == "Follow" }, "no Follow button: ${texts(tab)}")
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
        val gift = earnTabShowing(main, "Birthday Gift")?.let { findText(it, "Birthday Gift") }
        assertNotNull("the Earn tab does not list the birthday gift: ${texts(main.window.decorView)}", gift)
        // The benefit rows and the sheet's button drop a tap within 400 ms of the device's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        click(descendants(gift!!.parent as View).firstOrNull { it.id == R.id.benefit_name_frame }, "the birthday gift's row cannot be tapped")
        val add = main.getString(R.string.loyalty_birthday_add_my)
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findText(it.window!!.decorView, add) } }
        assertNotNull("the birthday gift's sheet offers no \"$add\"", sheet)
        click(sheet, "")
        assertNotNull("no birthday dialog opened", waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.month_item) != null } })
    }

    /** The user who reached a tier sees its dialog on starting the app; its benefits button opens the rewards screen and the alert is read. */
    @Test
    fun theTierDialogsButtonOpensTheRewardsScreen() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val dialog = waitFor { (main.supportFragmentManager.findFragmentByTag("tier_dialog") as? DialogFragment)?.dialog?.takeIf { it.isShowing } }
        assertNotNull("no tier dialog shows", dialog)
        val header = "You reached Silver" // the data file's tier alert
        assertNotNull("the tier dialog does not show \"$header\"", waitFor { findText(dialog!!.window!!.decorView, header) })
        click(dialog!!.findViewById(R.id.openBenefitsButton), "the tier dialog has no benefits button")
        val balance = main.getString(R.string.total_points, ApiStandIn.store.loyalty().getInt("points").toString())
        assertNotNull("the rewards screen does not open: ${texts(main.window.decorView)}", waitFor { findText(main.window.decorView, balance) })
        // The dialog marks its alert read by its own request, sent when it showed: the server has it once that request is in.
        assertEquals(0, waitFor { ApiStandIn.store.alerts().getInt("totalCount").takeIf { it == 0 } })
    }

    /** The rewards screen's Earn tab, once it shows [text]. */
    private fun earnTabShowing(main: BottomNavActivity, text: String): View? =
        waitFor { allFragments(main.supportFragmentManager).filterIsInstance<LoyaltyEarnFragment>().firstOrNull()?.view?.takeIf { findText(it, text) != null } }
}

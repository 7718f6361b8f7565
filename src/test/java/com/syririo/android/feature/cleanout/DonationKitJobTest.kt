package com.syririo.android.feature.cleanout

import android.view.View
import android.widget.TextView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.feature.cleanout.fragment.CleanOutDonationKitFragment
import com.syririo.android.allFragments
import com.syririo.android.click
import com.syririo.android.continuePastTheAnnouncement
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** Ordering a donation kit: from the Clean Out tab's payouts page, Donate, a charity partner and a return address. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class DonationKitJobTest {

    /**
     * JUnit creates a new test instance per test method, so each test gets its own Program, closed
     * in close().
     */
    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun orderingADonationKitAddsADonatedBag() {
        val main = program.startMainScreen(signedIn = true)
        val root = main.window.decorView
        // continuePastTheAnnouncement runs again on every waitFor attempt, until the carousel
        // shows the Clean Out text.
        click(waitFor { continuePastTheAnnouncement(main); textOnScreen(main.findViewById(R.id.carousel_tab_layout), "Clean Out") }, "the carousel has no Clean Out tab: ${onScreenTexts(root)}")
        // takeIf(isShown) turns a Payouts view that exists but is hidden into null, so waitFor
        // keeps trying instead of tapping an invisible view.
        tap(root, waitFor { continuePastTheAnnouncement(main); main.findViewById<View>(R.id.Payouts)?.takeIf { it.isShown } } ?: error("the Clean Out tab has no payouts: ${onScreenTexts(root)}"))
        val payouts = program.start(shadowOf(main).nextStartedActivity ?: error("the payouts panel opened nothing"))
        tap(payouts.window.decorView, waitFor { payouts.findViewById<View>(R.id.btDonate)?.takeIf { it.isShown } } ?: error("the payouts page has no Donate button: ${texts(payouts.window.decorView)}"))
        // The cast is needed to reach supportFragmentManager; it throws if Donate opened some
        // other activity.
        val flow = program.start(shadowOf(payouts).nextStartedActivity ?: error("Donate opened nothing")) as CleanOutActivity
        // The fragment's view is null until it is created, so waitFor retries until the donation
        // kit screen has inflated.
        val kit = waitFor { allFragments(flow.supportFragmentManager).filterIsInstance<CleanOutDonationKitFragment>().firstOrNull()?.view }
        assertNotNull("Donate did not open the donation kit screen: ${texts(flow.window.decorView)}", kit)
        val screen = kit!!

        // The donation kit screen loads its charity partners, greyed out until the user gives a return address in their state.
        fun partner() = descendants(screen.findViewById(R.id.donation_cards)).filterIsInstance<DonationCard>().firstOrNull { it.partner.name == "Local Shelter" }
        assertNotNull("the donation kit screen shows no partner: ${texts(screen)}", waitFor { partner() })
        // Texts are set directly on the fields; the state CA is what should enable the partner's
        // card.
        mapOf(R.id.full_name to "Ada Lovelace", R.id.address_line to "22 Oak Street", R.id.city to "Oakland", R.id.zip_code to "94607", R.id.state to "CA")
            .forEach { (id, text) -> screen.findViewById<TextView>(id).text = text }
        // The partner and Next stand on screen, where the user taps them.
        val card = waitFor { partner()?.takeIf { it.isEnabled } } ?: error("the partner of the user's state is not offered: ${texts(screen)}")
        // Checks that the card's own label is visible on screen, so the tap below lands on a shown
        // card.
        assertNotNull("the partner's card is not on screen: ${onScreenTexts(screen)}", textOnScreen(card, card.findViewById<TextView>(R.id.text).text.toString()))
        tap(screen, card)
        tap(screen, textOnScreen(screen, "Next") ?: error("the donation kit screen shows no Next button: ${onScreenTexts(screen)}"))

        assertNotNull("the stand-in holds no donated bag", waitFor {
            // optBoolean gives false when a bag has no "donate" key, so only bags marked as
            // donated match.
            ApiStandIn.store.cleanOut().optJSONArray("bags")?.let { bags -> (0 until bags.length()).map { bags.getJSONObject(it) } }
                ?.firstOrNull { it.optBoolean("donate") }
        })
    }
}

package com.syririo.android.feature.cleanout

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ListView
import android.widget.TextView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.continuePastTheAnnouncement
import com.syririo.android.core.view.AutoCompleteTextViewUp
import com.syririo.android.feature.cleanout.fragment.CleanOutStandardsRebrandFragment
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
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

/**
 * The Clean Out tab's info pages: the payouts page's eligible brands link opens the payout by brand page, where a brand looked
 * up shows its payout eligibility; the how it works page links to the quality standards; the clean-out details screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PayoutBrandsJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun aBrandLookedUpShowsItIsEligibleForPayout() {
        val payouts = openFromTheCleanOutTab(R.id.Payouts, "payouts")

        // The user taps the description's eligible brands link.
        val description = waitFor { payouts.findViewById<TextView>(R.id.payout_table_description)?.takeIf { it.text is Spanned } }
        assertNotNull("the payouts page has no eligible brands link: ${texts(payouts.window.decorView)}", description)
        (description!!.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(description) }

        // Northfield, a brand the shop lists items of, is eligible.
        val search = waitFor { payouts.findViewById<AutoCompleteTextViewUp>(R.id.brandAutocomplete) }
        assertNotNull("the link did not open the payout by brand page: ${texts(payouts.window.decorView)}", search)
        search!!.searchET.setText("Northfield")
        val suggestions = search.findViewById<ListView>(R.id.suggestionsList)
        assertNotNull("the brand search suggests no Northfield", waitFor { suggestions.adapter?.takeIf { it.count == 1 && it.getItem(0) == "Northfield" } })
        suggestions.performItemClick(suggestions, 0, 0)
        assertNotNull("the verdict is not on screen under the search: ${onScreenTexts(payouts.window.decorView)}",
            waitFor { textOnScreen(payouts.window.decorView, payouts.getString(R.string.eligible_for_payout)) })
    }

    /** The Clean Out tab's how it works page: its quality standards link opens the standards page. */
    @Test
    fun theHowItWorksStandardsLinkOpensTheStandardsPage() {
        val page = openFromTheCleanOutTab(R.id.howItWorks, "how it works")

        // The user taps the standards link in the page's text.
        val link = page.getString(R.string.how_it_works_quality_standards_link)
        val text = waitFor { onScreenViews(page.window.decorView).firstOrNull { it.text is Spanned && it.text.contains(link) } }
        assertNotNull("the how it works page shows no standards link: ${onScreenTexts(page.window.decorView)}", text)
        (text!!.text as Spanned).let { it.getSpans(it.indexOf(link), it.indexOf(link) + 1, ClickableSpan::class.java).single().onClick(text) }
        val standards = program.start(shadowOf(page).nextStartedActivity ?: error("the standards link opened nothing"))
        assertNotNull("the standards page is not on screen: ${onScreenTexts(standards.window.decorView)}",
            waitFor { (standards as CleanOutActivity).supportFragmentManager.fragments.firstOrNull { it is CleanOutStandardsRebrandFragment && onScreenTexts(it.requireView()).isNotEmpty() } })
    }

    /** The clean-out details screen opens on its learn more page (nothing in the sources opens it, so the test starts it). */
    @Test
    fun theCleanoutDetailsScreenOpens() {
        val main = program.startMainScreen(signedIn = true)
        val details = program.start(Intent(main, CleanoutDetailsActivity::class.java))
        assertNotNull("the details screen's title is not on screen: ${onScreenTexts(details.window.decorView)}",
            waitFor { textOnScreen(details.window.decorView, details.getString(R.string.learn_more)) })
    }

    /** Signed in, taps the carousel's Clean Out tab, then its [button] ([what]), and starts the screen it opens. */
    private fun openFromTheCleanOutTab(button: Int, what: String): Activity {
        val main = program.startMainScreen(signedIn = true)
        val root = main.window.decorView
        click(waitFor { continuePastTheAnnouncement(main); textOnScreen(main.findViewById(R.id.carousel_tab_layout), "Clean Out") }, "the carousel has no Clean Out tab: ${onScreenTexts(root)}")
        click(waitFor { continuePastTheAnnouncement(main); main.findViewById<View>(button)?.takeIf { it.isShown } }, "the Clean Out tab has no $what: ${onScreenTexts(root)}")
        return program.start(shadowOf(main).nextStartedActivity ?: error("$what opened nothing"))
    }
}

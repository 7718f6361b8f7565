package com.syririo.android.feature.cleanout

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
import com.syririo.android.onScreenTexts
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Clean Out tab's payouts page: its eligible brands link opens the payout by brand page, where a brand looked up shows its payout eligibility. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PayoutBrandsJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun aBrandLookedUpShowsItIsEligibleForPayout() {
        val main = program.startMainScreen(signedIn = true)
        val root = main.window.decorView
        click(waitFor { continuePastTheAnnouncement(main); textOnScreen(root, "Clean Out") }, "the carousel has no Clean Out tab: ${onScreenTexts(root)}")
        click(waitFor { continuePastTheAnnouncement(main); main.findViewById<View>(R.id.Payouts)?.takeIf { it.isShown } }, "the Clean Out tab has no payouts: ${onScreenTexts(root)}")
        val payouts = program.start(shadowOf(main).nextStartedActivity ?: error("the payouts panel opened nothing"))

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
        assertEquals(payouts.getString(R.string.eligible_for_payout), waitFor { payouts.findViewById<TextView>(R.id.eligibleText)?.takeIf { it.isShown }?.text?.toString() })
    }
}

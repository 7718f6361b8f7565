package com.syririo.android.feature.cleanout

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.continuePastTheAnnouncement
import com.syririo.android.core.view.AutoCompleteTextViewUp
import com.syririo.android.feature.cleanout.fragment.CleanOutStandardsRebrandFragment
import com.syririo.android.feature.webview.WebViewBaseActivity
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.top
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
import org.robolectric.annotation.GraphicsMode

/**
 * The Clean Out tab's info pages: the payouts page's eligible brands link opens the payout by brand page, where a brand looked
 * up shows its payout eligibility, above the resale costs' tabs; the how it works page links to the quality standards; the clean-out
 * details screen's FAQ page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
// Native graphics lay text out as Android does, so a tap finds the link's words where they show.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayoutBrandsJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun aBrandLookedUpShowsItIsEligibleForPayout() {
        val payouts = openFromTheCleanOutTab(R.id.Payouts, "payouts")

        // The user taps the description's eligible brands link.
        val description = waitFor { payouts.findViewById<TextView>(R.id.payout_table_description)?.takeIf { it.text is Spanned && it.isShown } }
        assertNotNull("the payouts page has no eligible brands link: ${texts(payouts.window.decorView)}", description)
        tapLink(payouts.window.decorView, description!!)

        // Northfield, a brand the shop lists items of, is eligible.
        val search = waitFor { payouts.findViewById<AutoCompleteTextViewUp>(R.id.brandAutocomplete) }
        assertNotNull("the link did not open the payout by brand page: ${texts(payouts.window.decorView)}", search)
        search!!.searchET.setText("Northfield")
        val suggestions = search.findViewById<ListView>(R.id.suggestionsList)
        assertNotNull("the brand search suggests no Northfield", waitFor { suggestions.adapter?.takeIf { it.count == 1 && it.getItem(0) == "Northfield" } })
        tap(payouts.window.decorView, waitFor { textOnScreen(suggestions, "Northfield") } ?: error("the suggestion is not on screen"))
        assertNotNull("the verdict is not on screen under the search: ${onScreenTexts(payouts.window.decorView)}",
            waitFor { textOnScreen(payouts.window.decorView, payouts.getString(R.string.eligible_for_payout)) })

        // Under it, the resale costs' four tabs stand side by side on screen; a tap on Inspection shows its costs instead of the kit's.
        val tabs = listOf(R.id.btnTabCleanout, R.id.btnTabInspection, R.id.btnTabPacking, R.id.btnTabMarketing).map { payouts.findViewById<TextView>(it) }
        val screen = payouts.window.decorView
        assertEquals("the cost tabs are not all on screen: ${onScreenTexts(screen)}", tabs.map { it.text.toString() }, tabs.mapNotNull { textOnScreen(screen, it.text.toString())?.text?.toString() })
        val at = tabs.map { IntArray(2).also(it::getLocationInWindow) }
        assertTrue("the cost tabs are not side by side: ${at.map { it.toList() }}", at.zipWithNext().all { (a, b) -> a[1] == b[1] && b[0] >= a[0] + tabs[0].width })
        tap(screen, tabs[1])
        assertTrue("Inspection is not the selected cost tab", tabs[1].isSelected && !tabs[0].isSelected)
        assertEquals(1f, payouts.findViewById<View>(R.id.clInspectionContent).alpha)
        assertEquals(0f, payouts.findViewById<View>(R.id.clCleanoutContent).alpha)

        // Each tab, tapped in turn, shows its own picture under the tabs, inside the window.
        val pictures = listOf(R.id.ivBackgroundCleanoutKit, R.id.ivBackgroundInspection, R.id.ivBackgroundPackaging, R.id.ivBackgroundMarketing).map { payouts.findViewById<ImageView>(it) }
        val colours = tabs.indices.map { i ->
            tap(screen, tabs[i])
            val picture = waitFor { pictures[i].takeIf { (it.parent as View).alpha == 1f && it.drawable is BitmapDrawable && it.height > 0 } }
            assertTrue("the ${tabs[i].text} tab shows no picture under the tabs", picture != null && top(picture) >= top(tabs[i]) + tabs[i].height && top(picture) < screen.height)
            (picture!!.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 2) }
        }
        assertEquals("the cost tabs do not each show their own picture: $colours", 4, colours.distinct().size)
    }

    /** The payouts page's eligible brands link, then back to the page: its Sell button, tapped where it shows, still opens the sell flow. */
    @Test
    fun sellOpensTheSellFlowAfterBackFromTheBrands() {
        val payouts = openFromTheCleanOutTab(R.id.Payouts, "payouts")
        val description = waitFor { payouts.findViewById<TextView>(R.id.payout_table_description)?.takeIf { it.text is Spanned && it.isShown } }
        tapLink(payouts.window.decorView, description ?: error("the payouts page has no eligible brands link: ${texts(payouts.window.decorView)}"))
        assertNotNull("the link did not open the payout by brand page", waitFor { payouts.findViewById<View>(R.id.brandAutocomplete) })
        payouts.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()

        tap(payouts.window.decorView, waitFor { payouts.findViewById<View>(R.id.btSell)?.takeIf { it.isShown } } ?: error("back shows no Sell button: ${texts(payouts.window.decorView)}"))
        val flow = shadowOf(payouts).nextStartedActivity
        assertEquals("Sell opened ${flow?.component}", CleanOutActivity::class.java.name, flow?.component?.className)
        assertEquals(-1, flow!!.getIntExtra(CleanOutActivity.INFO_PAGE_NUMBER, 0))
    }

    /** The Clean Out tab's how it works page: its quality standards link opens the standards page. */
    @Test
    fun theHowItWorksStandardsLinkOpensTheStandardsPage() {
        val page = openFromTheCleanOutTab(R.id.howItWorks, "how it works")

        // The user taps the standards link in the page's text.
        val link = page.getString(R.string.how_it_works_quality_standards_link)
        val text = waitFor { onScreenViews(page.window.decorView).firstOrNull { it.text is Spanned && it.text.contains(link) } }
        assertNotNull("the how it works page shows no standards link: ${onScreenTexts(page.window.decorView)}", text)
        tapLink(page.window.decorView, text!!, link)
        val standards = program.start(shadowOf(page).nextStartedActivity ?: error("the standards link opened nothing"))
        assertNotNull("the standards page is not on screen: ${onScreenTexts(standards.window.decorView)}",
            waitFor { (standards as CleanOutActivity).supportFragmentManager.fragments.firstOrNull { it is CleanOutStandardsRebrandFragment && onScreenTexts(it.requireView()).isNotEmpty() } })
    }

    /**
     * The clean-out details screen opens on its learn more page, its pages filling the window under the toolbar (nothing in the
     * sources opens it, so the test starts it); its FAQs open the FAQ page, where the payout question's answer links the payout help.
     */
    @Test
    fun theCleanoutDetailsFaqLinksThePayoutHelp() {
        val main = program.startMainScreen(signedIn = true)
        val details = program.start(Intent(main, CleanoutDetailsActivity::class.java))
        val screen = details.window.decorView
        assertNotNull("the details screen's title is not on screen: ${onScreenTexts(screen)}",
            waitFor { textOnScreen(screen, details.getString(R.string.learn_more)) })
        val pager = details.findViewById<View>(R.id.cleanout_view_pager)
        assertTrue("the details screen's pages are ${pager.height} high", pager.height > screen.height / 2)
        tap(screen, textOnScreen(screen, details.getString(R.string.faqs)) ?: error("the learn more page shows no FAQs: ${onScreenTexts(screen)}"))

        val faq = program.start(shadowOf(details).nextStartedActivity ?: error("FAQs opened nothing"))
        val faqScreen = faq.window.decorView
        val question = waitFor { textOnScreen(faqScreen, "How do I get paid?") }
        assertNotNull("the FAQ page shows not its questions: ${onScreenTexts(faqScreen)}", question)
        tap(faqScreen, question!!)
        val answer = waitFor { onScreenViews(faqScreen).firstOrNull { it.text.startsWith("Payouts go to your account") } }
        assertNotNull("the payout question's answer is not on screen: ${onScreenTexts(faqScreen)}", answer)
        tapLink(faqScreen, answer!!, "here")
        val help = shadowOf(faq).nextStartedActivity
        assertEquals(WebViewBaseActivity::class.java.name, help?.component?.className)
        assertTrue("the link opens ${help?.getStringExtra("url")}", help?.getStringExtra("url")?.contains("how-much-can-i-earn") == true)
    }

    /** Signed in, taps the carousel's Clean Out tab, then its [button] ([what]), and starts the screen it opens. */
    private fun openFromTheCleanOutTab(button: Int, what: String): Activity {
        val main = program.startMainScreen(signedIn = true)
        val root = main.window.decorView
        click(waitFor { continuePastTheAnnouncement(main); textOnScreen(main.findViewById(R.id.carousel_tab_layout), "Clean Out") }, "the carousel has no Clean Out tab: ${onScreenTexts(root)}")
        tap(root, waitFor { continuePastTheAnnouncement(main); main.findViewById<View>(button)?.takeIf { it.isShown } } ?: error("the Clean Out tab has no $what: ${onScreenTexts(root)}"))
        return program.start(shadowOf(main).nextStartedActivity ?: error("$what opened nothing"))
    }

    /** A finger's tap on [word] (by default the text's link) in [text], where the word shows inside [root]. */
    private fun tapLink(root: View, text: TextView, word: String? = null) {
        val spanned = text.text as Spanned
        val start = word?.let { spanned.indexOf(it) } ?: spanned.getSpanStart(spanned.getSpans(0, spanned.length, ClickableSpan::class.java).single())
        val line = text.layout.getLineForOffset(start)
        val at = IntArray(2).also(text::getLocationInWindow).also { w -> IntArray(2).also(root::getLocationInWindow).let { r -> w[0] -= r[0]; w[1] -= r[1] } }
        val x = at[0] + text.totalPaddingLeft + text.layout.getPrimaryHorizontal(start + 1)
        val y = at[1] + text.totalPaddingTop + (text.layout.getLineTop(line) + text.layout.getLineBottom(line)) / 2f
        val now = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }
}

package com.syririo.android.feature.cleanout

import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toolbar
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.continuePastTheAnnouncement
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import com.syririo.android.wholeOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** Ordering a clean-out selling kit, a mailed bag, from the bottom bar's Clean Out tab (its status banner on screen), to a new shipping address. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CleanOutKitJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun orderingAKitToANewAddressAddsTheBag() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val bagsBefore = ApiStandIn.store.cleanOut().optJSONArray("bags")?.length() ?: 0
        val root = main.window.decorView
        // The bottom bar's Clean Out tab: its status banner's title (the stand-in's first clean-out banner) stands over its subtitle.
        val labels = listOf(R.string.bottom_menu_home, R.string.bottom_menu_shop, R.string.bottom_menu_cleanout, R.string.bottom_menu_saved, R.string.bottom_menu_cart).map(main::getString)
        val bar = waitFor { descendants(root).filterIsInstance<ViewGroup>().lastOrNull { it.isShown && onScreenTexts(it).containsAll(labels) } }
        tap(root, bar?.let { textOnScreen(it, labels[2]) } ?: error("no bottom bar on screen: ${onScreenTexts(root)}"))
        val banner = ApiStandIn.store.cleanOut().getJSONArray("banners").getJSONObject(0)
        val subtitle = waitFor { textOnScreen(root, banner.getString("message")) }
        val title = onScreenViews(root).lastOrNull { it.text.toString() == banner.getString("title") && it.id == R.id.title_text_view }
        assertNotNull("the Clean Out tab shows not its banner: ${onScreenTexts(root)}", subtitle?.let { title })
        val (titleAt, subtitleAt) = listOf(title!!, subtitle!!).map { IntArray(2).also(it::getLocationInWindow)[1] }
        assertTrue("the banner's title ($titleAt) is not over its subtitle ($subtitleAt)", titleAt + title.height <= subtitleAt)
        tap(root, textOnScreen(root, "Get a kit") ?: error("the Clean Out tab shows no kit button: ${onScreenTexts(root)}"))
        val flow = program.start(shadowOf(main).nextStartedActivity ?: error("the kit button opened nothing"))
        val screen = flow.window.decorView
        // The kit screens' bar: its title and up arrow on screen.
        fun up(root: View) = descendants(root).filterIsInstance<ImageButton>().firstOrNull { it.isShown && it.parent is Toolbar } ?: error("no up arrow: ${onScreenTexts(root)}")
        assertNotNull("the kit screen shows no title: ${onScreenTexts(screen)}", textOnScreen(screen, flow.getString(R.string.cleanout_selling_kit)))

        // The kit options load with the user's stored address in the form; the user types another street.
        val street = waitFor { flow.findViewById<TextView>(R.id.address_line)?.takeIf { it.isShown && it.text.isNotEmpty() } }
        assertNotNull("the kit screen shows no address form with the stored address: ${onScreenTexts(screen)}", street)
        // The user has a bag mailed for its fee: Mail me a bag, tapped where it shows, is the kit chosen.
        tap(screen, wholeOnScreen(screen, flow.getString(R.string.mail_bag)))
        assertTrue("Mail me a bag cannot be chosen: ${onScreenTexts(screen)}", flow.findViewById<CleanoutCard>(R.id.mail_bag).isChecked)
        // Each field carries its own label, which an empty field shows: the stored address has no apartment.
        val fields = listOf(R.id.full_name, R.id.address_line, R.id.address_line2, R.id.city, R.id.state, R.id.zip_code).map { flow.findViewById<TextView>(it) }
        val hints = listOf(R.string.address_form_full_name_hint, R.string.address_form_address_line_hint, R.string.address_form_address_line2_hint,
            R.string.address_form_city_hint, R.string.address_form_state_hint, R.string.address_form_zip_code_hint).map(flow::getString)
        assertEquals("the address form's fields do not each carry their own label", hints, fields.map { it.hint?.toString() })
        wholeOnScreen(screen) { fields[2].takeIf { it.isShown && it.text.isEmpty() } }
        street!!.text = "22 Oak Street"
        tap(screen, textOnScreen(screen, "Next") ?: error("the kit screen shows no Next button: ${onScreenTexts(screen)}"))

        val orderKit = waitFor { flow.findViewById<View>(R.id.order_kit)?.takeIf { it.isShown } }
        assertNotNull("the kit's second step did not open: ${onScreenTexts(screen)}", orderKit)
        // The second step lies over the first (both stay in the container), so a finger meets the second's Back.
        tap(screen, (orderKit!!.parent as View).findViewById(R.id.back))
        assertEquals("Back did not return to the first step: ${onScreenTexts(screen)}", null, textOnScreen(screen, "Order kit"))
        // The up arrow, tapped on the second step, returns to the first likewise.
        tap(screen, textOnScreen(screen, "Next") ?: error("the first step shows no Next button: ${onScreenTexts(screen)}"))
        waitFor { textOnScreen(screen, "Order kit") }
        tap(screen, up(screen))
        assertEquals("the up arrow did not return to the first step: ${onScreenTexts(screen)}", null, textOnScreen(screen, "Order kit"))
        tap(screen, textOnScreen(screen, "Next") ?: error("the first step shows no Next button: ${onScreenTexts(screen)}"))
        tap(screen, waitFor { textOnScreen(screen, "Order kit") } ?: error("Next did not open the second step again: ${onScreenTexts(screen)}"))
        assertNotNull("the stand-in holds no new mailed bag", waitFor {
            ApiStandIn.store.cleanOut().optJSONArray("bags")?.takeIf { it.length() > bagsBefore && !it.getJSONObject(it.length() - 1).optBoolean("onlineLabel") }
        })
        // The order opens its confirmation, which says the bag is mailed.
        val done = program.start(waitFor { shadowOf(flow).nextStartedActivity?.takeIf { it.component != null } } ?: error("the order opened no confirmation: ${onScreenTexts(screen)}")).window.decorView
        assertNotNull("the confirmation does not say the bag is mailed: ${onScreenTexts(done)}", waitFor { textOnScreen(done, flow.getString(R.string.cleanout_mail_bag)) })
        assertNotNull("the confirmation is not titled: ${onScreenTexts(done)}", textOnScreen(done, flow.getString(R.string.cleanout_complete_toolbar_title)))
        val shipping = ApiStandIn.store.user.getJSONObject("addresses").getJSONArray("shipping")
        assertEquals("the new address was not stored", "22 Oak Street", shipping.getJSONObject(shipping.length() - 1).optString("line1"))
    }

    /** The Clean Out tab shows Get kit, How it works and Payouts, not the sold-out buttons; a tap on each starts its flow. */
    @Test
    fun theCleanOutTabsButtonsStartTheirFlows() {
        val main = program.startMainScreen(signedIn = true)
        val root = main.window.decorView
        click(waitFor { continuePastTheAnnouncement(main); textOnScreen(main.findViewById(R.id.carousel_tab_layout), "Clean Out") }, "the carousel has no Clean Out tab: ${onScreenTexts(root)}")
        for (label in listOf("Get a kit", main.getString(R.string.how_it_works), "Payouts")) {
            val target = waitFor { continuePastTheAnnouncement(main); textOnScreen(root, label) }
            assertNotNull("the Clean Out tab does not show $label: ${onScreenTexts(root)}", target)
            tap(root, target!!)
            assertEquals("$label started no flow", CleanOutActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        }
        assertEquals("the tab shows the sold-out buttons: ${onScreenTexts(root)}", null, listOf("Notify me", "Kits unavailable").firstNotNullOfOrNull { textOnScreen(root, it) })
    }
}

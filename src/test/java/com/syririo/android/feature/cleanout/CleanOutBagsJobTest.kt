package com.syririo.android.feature.cleanout

import android.app.DownloadManager
import android.view.View
import android.widget.RadioButton
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import app.user.User
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.descendants
import com.syririo.android.findText
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import com.syririo.android.openAccount
import com.syririo.android.tap
import java.net.URL
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import syririo.apistub.ApiStandIn

/** The account's clean outs: the bag history, a processed bag's steps, its items with their status and payouts, a consigned item's page (its payout for a new price, reclaiming it) and its shop listing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CleanOutBagsJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** A bag's steps: each one's name and its done mark. */
    private val stepIds = listOf(R.string.requested_status to R.id.requested_radio_button, R.string.mailed_status to R.id.mailed_radio_button,
        R.string.inbound_status to R.id.inbound_radio_button, R.string.received_status to R.id.received_radio_button,
        R.string.processing_status to R.id.processing_radio_button, R.string.processed_status to R.id.processed_radio_button)

    @Test
    fun aBagsItemListedAtANewPriceShowsItsNewPayout() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        // With eight more bags the history has a second page (8 a page).
        val last = ApiStandIn.store.orderBags(8, false, false).getJSONArray("bags").getJSONObject(7).getString("bagNumber")
        // The history reads the cash-out balance that the start's account request brings.
        assertNotNull("the account's balances never arrived", waitFor { User.getCurrentUserInstance()?.cashoutBalance })
        openAccount(main)
        click(waitFor { findText(root, main.getString(R.string.bottom_menu_cleanout)) }, "the account shows no clean outs row: ${texts(root)}")
        // The history shows the bags, not its empty state, with the cash-out balance of the bags' paid-out items ($7.20).
        assertNotNull("the bag history shows no cash-out balance of $7.20: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "$7.20") })
        assertFalse("the bag history shows its empty state over its bags", main.findViewById<View>(R.id.empty_cleanout_button).isShown)
        // The user scrolls the history to its end, and its second page shows the last bag.
        val history = main.findViewById<View>(R.id.parent_scrollview)
        assertNotNull("the bag history scrolled to its end shows no second page: ${onScreenTexts(root)}", waitFor {
            history.scrollBy(0, 2000)
            textOnScreen(root, main.getString(R.string.kit_number, last))
        })
        history.scrollTo(0, 0)
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.kit_number, "B301")) } ?: error("the clean outs show no bag B301: ${onScreenTexts(root)}"))

        // The processed bag's page names each of its steps on screen, each marked done.
        assertNotNull("the bag's page shows not its steps: ${onScreenTexts(root)}", waitFor { textOnScreen(root, main.getString(R.string.requested_status)) })
        assertEquals("the processed bag's steps", stepIds.map { true }, stepIds.map { (name, radio) ->
            textOnScreen(root, main.getString(name)) != null && main.findViewById<RadioButton>(radio).isChecked })
        // It lists its sold and listed items with their payouts, and the bag's total payout.
        assertNotNull("the bag shows not its items' status and payouts: ${texts(root)}", waitFor {
            findText(root, "Payout price: $6.90")?.takeIf { findText(root, "sold") != null && findText(root, "$14.10") != null }
        })
        assertFalse("the bag of consigned items shows the upfront items' list", root.findViewById<View>(R.id.upfront_recyclerview).isShown)
        tap(root, textOnScreen(root, "Rain Shell") ?: error("the bag does not show its rain shell: ${onScreenTexts(root)}"))

        // On the item's page the seller lists it at $20, for which the server gives a payout of 23%.
        val price = waitFor { main.findViewById<EditText>(R.id.price_edittext)?.takeIf { it.isShown && it.isEnabled } }
        assertNotNull("the item's page shows no listing price to change: ${texts(root)}", price)
        price!!.setText("20")
        tap(root, textOnScreen(root, main.getString(R.string.update)) ?: error("the item's page shows no price button: ${onScreenTexts(root)}"))
        assertEquals("$4.60", waitFor { main.findViewById<TextView>(R.id.payout_price_value).text.toString().takeIf { it != "$6.90" } })

        // The seller takes the item back: reclaiming it puts it in their cart.
        tap(root, textOnScreen(root, main.getString(R.string.reclaim_this_item)) ?: error("the item's page shows no reclaim button: ${onScreenTexts(root)}"))
        assertNotNull("the reclaimed item is not in the cart", waitFor {
            ApiStandIn.store.cart().getJSONArray("cartProducts").let { p -> (0 until p.length()).firstOrNull { p.getJSONObject(it).optInt("itemNumber") == 5007 } }
        })

        // Its listing opens the item's page in the shop.
        tap(root, main.findViewById<View>(R.id.item_listing_button)?.takeIf { it.isShown } ?: error("the item's page has no listing button"))
        assertNotNull("the listing did not open the item's page: ${onScreenTexts(root)}",
            waitFor { onScreenViews(root).firstOrNull { it.id == R.id.listing_price && it.text.contains("29.99") } })
    }

    /** A reclaim the server refuses (the item sold to another shopper meanwhile) tells the seller so and offers the reclaim button again. */
    @Test
    fun aRefusedReclaimShowsItsRefusalAndTheButtonAgain() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        assertNotNull("the account's balances never arrived", waitFor { User.getCurrentUserInstance()?.cashoutBalance })
        openAccount(main)
        click(waitFor { findText(root, main.getString(R.string.bottom_menu_cleanout)) }, "the account shows no clean outs row: ${texts(root)}")
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.kit_number, "B301")) } ?: error("the clean outs show no bag B301: ${onScreenTexts(root)}"))
        tap(root, waitFor { textOnScreen(root, "Rain Shell") } ?: error("the bag does not show its rain shell: ${onScreenTexts(root)}"))
        val reclaim = waitFor { textOnScreen(root, main.getString(R.string.reclaim_this_item)) } ?: error("the item's page shows no reclaim button: ${onScreenTexts(root)}")
        // Another shopper buys the rain shell before the seller reclaims it.
        ApiStandIn.store.signUp(JSONObject().put("email", "other.shopper@shop.example"))
        ApiStandIn.store.addToCart(5007)
        ApiStandIn.store.authorizePayments(true)
        ApiStandIn.store.checkout()
        val toasts = ShadowToast.shownToastCount()
        tap(root, reclaim)
        assertNotNull("the refused reclaim shows no refusal", waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { ShadowToast.shownToastCount() > toasts } })
        assertNotNull("the refused reclaim does not offer the reclaim button again: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, main.getString(R.string.reclaim_this_item)) })
    }

    /** A new label kit's page names its steps and marks the first, requested; its print button downloads the bag's label from the server. */
    @Test
    fun aNewLabelKitsPagePrintsItsLabel() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        val bag = ApiStandIn.store.orderBags(1, true, false).getString("bagNumber")
        assertNotNull("the account's balances never arrived", waitFor { User.getCurrentUserInstance()?.cashoutBalance })
        openAccount(main)
        click(waitFor { findText(root, main.getString(R.string.bottom_menu_cleanout)) }, "the account shows no clean outs row: ${texts(root)}")
        // The history's bar names it; its up arrow leaves it for the account, where the user opens it again.
        val title = waitFor { textOnScreen(root, main.getString(R.string.cleanout_title)) } ?: error("the bag history's bar shows no title: ${onScreenTexts(root)}")
        tap(root, descendants(title.parent as View).firstOrNull { it is ImageButton && it.isShown && it.width > 0 } ?: error("the bag history's bar shows no up arrow"))
        click(waitFor { findText(root, main.getString(R.string.bottom_menu_cleanout))?.takeIf { !title.isShown } }, "the up arrow does not leave the bag history for the account: ${texts(root)}")
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.kit_number, bag)) } ?: error("the clean outs show no bag $bag: ${onScreenTexts(root)}"))
        assertNotNull("the new bag's page does not mark its requested step", waitFor { main.findViewById<RadioButton>(R.id.requested_radio_button)?.takeIf { it.isShown && it.isChecked } })
        // Each step shows its name; only the first is done.
        assertEquals("the new bag's steps: ${onScreenTexts(root)}", listOf(true) + List(stepIds.size - 1) { false },
            stepIds.map { (name, radio) -> assertNotNull(textOnScreen(root, main.getString(name))); main.findViewById<RadioButton>(radio).isChecked })

        tap(root, textOnScreen(root, main.getString(R.string.print_label)) ?: error("the label kit's page shows no print button: ${onScreenTexts(root)}"))
        val label = program.start(shadowOf(main).nextStartedActivity ?: error("the print button opened nothing"))
        click(waitFor { label.findViewById<View>(R.id.print_button)?.takeIf { it.isShown } }, "the label screen has no print button: ${onScreenTexts(label.window.decorView)}")
        // The download manager fetches the label as the app asked, with its headers (Robolectric's download manager fetches nothing itself).
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        val request = shadowOf(waitFor { downloads.takeIf { it.requestCount > 0 }?.getRequest(downloads.requestCount - 1L) })
        val pdf = URL(request.uri.toString()).openConnection().apply { request.requestHeaders.forEach { setRequestProperty(it.first, it.second) } }
            .getInputStream().readBytes().toString(Charsets.ISO_8859_1)
        assertTrue("the label is no PDF of bag $bag: $pdf", pdf.startsWith("%PDF") && "Clean-out bag $bag" in pdf)
    }
}

package com.syririo.android.feature.cleanout

import android.app.DownloadManager
import android.view.View
import android.widget.RadioButton
import android.widget.EditText
import android.widget.TextView
import app.user.User
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.findText
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import com.syririo.android.openAccount
import java.net.URL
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
import syririo.apistub.ApiStandIn

/** The account's clean outs: the bag history, a processed bag's items with their status and payouts, a consigned item's page (its payout for a new price, reclaiming it) and its shop listing. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CleanOutBagsJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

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
        click(waitFor { findText(root, main.getString(R.string.kit_number, "B301")) }, "the clean outs show no bag B301: ${texts(root)}")

        // The processed bag lists its sold and listed items with their payouts, and the bag's total payout.
        assertNotNull("the bag shows not its items' status and payouts: ${texts(root)}", waitFor {
            findText(root, "Payout price: $6.90")?.takeIf { findText(root, "sold") != null && findText(root, "$14.10") != null }
        })
        assertFalse("the bag of consigned items shows the upfront items' list", root.findViewById<View>(R.id.upfront_recyclerview).isShown)
        click(findText(root, "Rain Shell"), "the bag does not list its rain shell: ${texts(root)}")

        // On the item's page the seller lists it at $20, for which the server gives a payout of 23%.
        val price = waitFor { main.findViewById<EditText>(R.id.price_edittext)?.takeIf { it.isShown && it.isEnabled } }
        assertNotNull("the item's page shows no listing price to change: ${texts(root)}", price)
        price!!.setText("20")
        click(main.findViewById(R.id.price_edit_button), "the item's page has no price button")
        assertEquals("$4.60", waitFor { main.findViewById<TextView>(R.id.payout_price_value).text.toString().takeIf { it != "$6.90" } })

        // The seller takes the item back: reclaiming it puts it in their cart.
        click(main.findViewById(R.id.reclaim_item_button), "the item's page has no reclaim button")
        assertNotNull("the reclaimed item is not in the cart", waitFor {
            ApiStandIn.store.cart().getJSONArray("cartProducts").let { p -> (0 until p.length()).firstOrNull { p.getJSONObject(it).optInt("itemNumber") == 5007 } }
        })

        // Its listing opens the item's page in the shop.
        click(main.findViewById(R.id.item_listing_button), "the item's page has no listing button")
        assertNotNull("the listing did not open the item's page: ${onScreenTexts(root)}",
            waitFor { onScreenViews(root).firstOrNull { it.id == R.id.listing_price && it.text.contains("29.99") } })
    }

    /** A new label kit's page marks its first step, requested; its print button downloads the bag's label from the server. */
    @Test
    fun aNewLabelKitsPagePrintsItsLabel() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        val bag = ApiStandIn.store.orderBags(1, true, false).getString("bagNumber")
        assertNotNull("the account's balances never arrived", waitFor { User.getCurrentUserInstance()?.cashoutBalance })
        openAccount(main)
        click(waitFor { findText(root, main.getString(R.string.bottom_menu_cleanout)) }, "the account shows no clean outs row: ${texts(root)}")
        click(waitFor { textOnScreen(root, main.getString(R.string.kit_number, bag)) }, "the clean outs show no bag $bag: ${onScreenTexts(root)}")
        assertNotNull("the new bag's page does not mark its requested step", waitFor { main.findViewById<RadioButton>(R.id.requested_radio_button)?.takeIf { it.isShown && it.isChecked } })

        click(main.findViewById(R.id.print_button), "the label kit's page has no print button")
        val label = program.start(shadowOf(main).nextStartedActivity ?: error("the print button opened nothing"))
        click(waitFor { label.findViewById<View>(R.id.print_button)?.takeIf { it.isShown } }, "the label screen has no print button: ${onScreenTexts(label.window.decorView)}")
        // The download manager fetches the label as the app asked (Robolectric's download manager fetches nothing itself).
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        val request = waitFor { downloads.takeIf { it.requestCount > 0 }?.getRequest(downloads.requestCount - 1L) }
        val pdf = URL(shadowOf(request).uri.toString()).readBytes().toString(Charsets.ISO_8859_1)
        assertTrue("the label is no PDF of bag $bag: $pdf", pdf.startsWith("%PDF") && "Clean-out bag $bag" in pdf)
    }
}

package com.syririo.android.feature.pdp

import com.syririo.android.top
import com.syririo.android.tap
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PixelFormat
import android.graphics.Rect
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewpager2.widget.ViewPager2
import com.syririo.android.Program
import com.syririo.android.R
import com.getkeepsafe.taptargetview.TapTargetView
import com.syririo.android.core.view.favoritebutton.ToolboxFavoriteButton
import com.syririo.android.allFragments
import com.syririo.android.click
import com.syririo.android.findText
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.cart.AutoBuyActivity
import com.syririo.android.descendants
import com.syririo.android.feature.plp.PersonalizedProductListFragment
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import syririo.apistub.ApiStandIn
import java.util.Locale

/**
 * The item page's links on: its brand to the brand's listing, its seller's other items to their pages and to the
 * list of them all, its photo to the photos full screen; a held item's Get notified to the user's subscription, and back;
 * a held preorderable item's Auto buy to the preorder; its measurements, eco impact and shipping lines shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ItemPageJobsTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /** The brand on the page of the Northfield top (5001) opens the women's listing of that brand: the top only; back, the page shows its departments once. */
    @Test
    fun brandOpensTheBrandsListing() {
        val main = openItem("5001")
        click(descendants(main.window.decorView).firstOrNull { it.id == R.id.title && it.isShown && (it as TextView).text == "Northfield" },
            "the item page shows no brand: " + texts(main.window.decorView))
        assertNotNull("the brand's listing does not count its one item: " + onScreenTexts(main.window.decorView),
            waitFor { onScreenTexts(main.window.decorView).takeIf { "1 item(s)" in it } })
        assertEquals("the brand's listing shows other brands: " + onScreenTexts(main.window.decorView), listOf("$12.99 $40.00"),
            onScreenTexts(main.window.decorView).filter { it.startsWith("$") })

        // Back on the item page, its departments (the CMS pivots under it) show once.
        main.onBackPressed()
        assertNotNull("back does not return to the item page: " + texts(main.window.decorView),
            waitFor { texts(main.window.decorView).takeIf { main.getString(R.string.add_to_cart) in it } })
        waitFor(2_000) { null }
        assertEquals("the item page shows its departments more than once: " + texts(main.window.decorView),
            1, texts(main.window.decorView).count { it == "Girls" })
    }

    /**
     * The page of the Northfield top shows once its seller's other women's items (the Tidewater coat, the
     * Maple & Co dress); a tap on the coat opens its page, which in turn shows the seller's other items once.
     */
    @Test
    fun moreFromThisSellerOpensTheSellersItem() {
        val main = openItem("5001")
        val carousel = waitFor { descendants(main.window.decorView).firstOrNull { it.id == R.id.similar_items_recyclerview && it.isShown } }
        assertNotNull("the item page shows no items from its seller: " + texts(main.window.decorView), carousel)
        assertEquals("the seller's other items", listOf("$39.99 $150.00", "$21.99 $88.00"), prices(carousel!!))
        assertEquals("the seller's items show more than once", 1, texts(main.window.decorView).count { it == main.getString(R.string.more_from_this_seller) })

        val coat = descendants(carousel).first { it.id == R.id.itemCardPrice && "39.99" in (it as TextView).text }
        tap(generateSequence(coat.parent as View) { it.parent as? View }.first { it.id == R.id.itemCardView }, coat)
        val price = waitFor { descendants(main.window.decorView).firstOrNull { it.id == R.id.listing_price && it.isShown && "39.99" in (it as TextView).text } }
        assertNotNull("the coat's page did not open: " + texts(main.window.decorView), price)
        val section = waitFor { descendants(main.window.decorView).firstOrNull { it.id == R.id.similar_items_recyclerview && it.isShown && "$12.99 $40.00" in texts(it) } }
        assertNotNull("the coat's page shows no items from its seller: " + texts(main.window.decorView), section)
        waitFor(2_000) { null }
        assertEquals("the coat's page shows the seller's items more than once: " + texts(main.window.decorView),
            1, texts(main.window.decorView).count { it == main.getString(R.string.more_from_this_seller) })
    }

    /** The seller's items' View all lists the seller's other women's items, the page's own item left out. */
    @Test
    fun viewAllListsTheSellersOtherItems() {
        val main = openItem("5001")
        click(waitFor { descendants(main.window.decorView).firstOrNull { it.id == R.id.see_all && it.isShown } },
            "the seller's items have no View all: " + texts(main.window.decorView))
        val list = waitFor {
            allFragments(main.supportFragmentManager).filterIsInstance<PersonalizedProductListFragment>().firstOrNull { it.isVisible }
                ?.view?.takeIf { prices(it).isNotEmpty() }
        }
        assertNotNull("View all lists nothing: " + texts(main.window.decorView), list)
        assertEquals("the seller's other items", listOf("$39.99 $150.00", "$21.99 $88.00"), prices(list!!))
    }

    /** A tap on the item's photo opens its photos full screen, each of its two photos a page. */
    @Test
    fun photoOpensThePhotosFullScreen() {
        val main = openItem("5001")
        val root = main.window.decorView
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.favorite_full_coachmark_title)) } ?: error("no coach mark: " + onScreenTexts(root)))
        val photo = descendants(descendants(root).first { it.id == R.id.siv_pager }).first { it is ImageView }
        tap(root, photo)
        val photos = waitFor { allFragments(main.supportFragmentManager).filterIsInstance<ProductDetailsPhotosFragment>().firstOrNull { it.isVisible } }
        assertNotNull("the photo opened no full-screen photos", photos)
        assertEquals("the full-screen photos' pages", 2, photos!!.requireView().findViewById<ViewPager2>(R.id.zoom_pager).adapter?.itemCount)
        // Its close button, over the photos, closes them.
        tap(root, photos.requireView().findViewById(R.id.zoom_back_button))
        assertNotNull("the close button left the photos open", waitFor { photos.takeIf { !it.isVisible } })
    }

    /** On the page of an item another shopper holds, Get notified, once the user confirms it, subscribes the user to it; Not interested ends that. */
    @Test
    fun getNotifiedOnAHeldItemSubscribes() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        ApiStandIn.store.hold(5003)
        main.openSearchTab()
        main.openProductDetails("5003")
        val root = main.window.decorView
        val notify = waitFor { descendants(root).firstOrNull { it.id == R.id.notify_button && it.isShown }?.takeIf { main.getString(R.string.get_notified) in texts(root) } }
        // The button's label is its Get notified text, with no other words over it.
        assertEquals("the notify button shows a text of its own", "", (notify as? TextView)?.text?.toString() ?: "")
        assertNotNull("the held item's page offers no Get notified: " + texts(root), notify)
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.favorite_full_coachmark_title)) } ?: error("no coach mark: " + onScreenTexts(root)))
        tap(root, notify!!)
        confirm(main.getString(R.string.get_notified))
        assertNotNull("the stand-in did not subscribe the user to the item",
            waitFor { ApiStandIn.store.availabilitySubscription(5003).optBoolean("subscribed").takeIf { it } })
        assertNotNull("the page does not say it will notify: " + texts(root),
            waitFor { texts(root).takeIf { main.getString(R.string.we_will_notify_you) in it } })

        // A second tap offers to cancel it.
        tap(root, notify)
        confirm(main.getString(R.string.not_interested))
        assertNotNull("the stand-in kept the user's subscription",
            waitFor { ApiStandIn.store.availabilitySubscription(5003).optBoolean("subscribed").takeIf { !it } })
        assertNotNull("the page does not offer Get notified again: " + texts(root),
            waitFor { texts(root).takeIf { main.getString(R.string.get_notified) in it } })
    }

    /**
     * A new user's first item page shows the favorite coach mark over it: a tap on it takes it away, and the page's heart
     * then takes the user's tap; the next item page shows none.
     */
    @Test
    fun favoriteCoachmarkShowsOnceAndGoesOnATap() {
        val main = openItem("5001")
        val root = main.window.decorView
        val title = main.getString(R.string.favorite_full_coachmark_title)
        val coachmark = waitFor { textOnScreen(root, title)?.takeIf { textOnScreen(root, main.getString(R.string.favorite_full_coachmark_description)) != null } }
        assertNotNull("the favorite coach mark does not show: " + onScreenTexts(root), coachmark)
        tap(root, coachmark!!)
        assertNull("a tap left the favorite coach mark on screen", textOnScreen(root, title))
        tap(root, descendants(root).filterIsInstance<ToolboxFavoriteButton>().first { it.isShown })
        assertNotNull("a tap on the heart did not save the item", waitFor { ApiStandIn.store.favoriteItems().firstOrNull { it.optInt("itemNumber") == 5001 } })
        main.openProductDetails("5002")
        waitFor { texts(root).takeIf { main.getString(R.string.add_to_cart) in it } }
        assertNull("the favorite coach mark shows again", textOnScreen(root, title))
    }

    /** Back from a new user's first item page, opened from search results, the favorite coach mark over it leaves the window with the page. */
    @Test
    fun favoriteCoachmarkLeavesWithThePage() {
        val main = program.startMainScreen(announcementSeen = true)
        val root = main.window.decorView
        main.openSearch("dress")
        val price = waitFor { onScreenViews(root).firstOrNull { it.id == R.id.itemCardPrice && "21.99" in it.text } }
        assertNotNull("the search results do not show the knit sweater dress: " + onScreenTexts(root), price)
        tap(generateSequence(price!!.parent as View) { it.parent as? View }.first { it.id == R.id.itemCardView }, price)
        assertNotNull("the favorite coach mark does not show", waitFor { textOnScreen(root, main.getString(R.string.favorite_full_coachmark_title)) })
        main.onBackPressed()
        assertNotNull("back does not return to the results", waitFor { onScreenViews(root).firstOrNull { it.id == R.id.itemCardPrice && "21.99" in it.text } })
        assertEquals("back left the coach mark in the window", emptyList<View>(), descendants(root).filterIsInstance<TapTargetView>())
    }

    /** The page of the Northfield top shows its details, its condition among them; their condition standards link, and the estimated retail price, open their explanations. */
    @Test
    fun detailsAndPriceOpenTheirExplanations() {
        val main = openItem("5001")
        val root = main.window.decorView
        val link = waitFor { descendants(root).firstOrNull { it is TextView && it.isShown && "condition standards" in it.text } as TextView? }
        assertNotNull("the item page shows no details: " + texts(root), link)
        assertNotNull("the details' condition: " + onScreenTexts(root), waitFor { textOnScreen(root, "Excellent") ?: null.also { drag(main.findViewById(R.id.siv_scrollview)) } })
        (link!!.text as Spanned).getSpans(0, link.text.length, ClickableSpan::class.java).single().onClick(link)
        assertNotNull("the link opens no condition standards", waitFor { shown("Condition standards") })

        click(descendants(root).first { it.id == R.id.estimated_retail }, "")
        assertNotNull("the estimated retail price opens no explanation", waitFor { shown("Estimated original retail price, based on the brand's own price for the same or a similar item.") })
    }

    /**
     * The page of the Northfield top shows its measurements, its eco impact figures from its data with their units, its shipping and returns lines
     * and its seller's other items; on the default window they are below its first screen, and the user drags the page up to them.
     * Its text is measured as a device's fonts measure it (native graphics).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h470dp")
    fun measurementsEcoImpactAndShippingShow() {
        val main = openItem("5001")
        val root = main.window.decorView
        val wanted = listOf("How we measure", "Chest (in)", "17.5", "Sustainability impact", "712.0", "gallons of water", "5.5", "pounds of CO2", "1.8", "kWh of energy",
            "Shipping & returns", "Free shipping on orders over $49", "Returns within 14 days for store credit or a refund",
            main.getString(R.string.more_from_this_seller))
        waitFor { texts(root).takeIf { it.containsAll(wanted) } }
        assertNotNull("the page's shipping line: " + onScreenTexts(root), textOnScreen(root, "Free shipping over $49. Buy and bundle"))
        assertNull("the page's shipping and returns show before it is scrolled: " + onScreenTexts(root), textOnScreen(root, "Shipping & returns"))
        val page = main.findViewById<View>(R.id.siv_scrollview)
        val seen = (0..10).flatMap { onScreenTexts(root).also { drag(page) } }.toSet()
        assertEquals("the page's measurements, eco impact, shipping and seller's items, scrolled through: $seen", wanted, wanted.filter { it in seen })
        // The seller's items' heading stands above their cards.
        val heading = textOnScreen(root, main.getString(R.string.more_from_this_seller))
        val card = descendants(descendants(root).first { it.id == R.id.similar_items_recyclerview && it.isShown }).first { it.id == R.id.itemCardView }
        assertTrue("the seller's items' heading is not on screen above their cards", heading != null && top(heading) < top(card))
    }

    /** A finger dragging [view] up 200 pixels, slowly, so that it does not fling; handed to the page, under the favorite coach mark that covers a new user's window. */
    private fun drag(view: View) {
        val now = android.os.SystemClock.uptimeMillis()
        listOf(300f, 280f, 80f, 80f).forEachIndexed { i, y ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == 3) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 2000L, action, 160f, y, 0))
        }
    }

    /**
     * On the page of a preorderable item another shopper holds, Auto buy opens its screen; the user ticks its box and buys:
     * the preorder is on the server, and back on the page it is pending.
     */
    @Test
    fun autoBuyOnAHeldItemPlacesThePreorder() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        ApiStandIn.store.hold(5004)
        main.openSearchTab()
        main.openProductDetails("5004")
        val root = main.window.decorView
        // A new user's page: the favorite coach mark over it, tapped away first.
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.favorite_full_coachmark_title)) } ?: error("no coach mark: " + onScreenTexts(root)))
        val label = waitFor { textOnScreen(root, "Auto buy") }
        val offer = descendants(root).firstOrNull { it.id == R.id.auto_buy_button && it.isShown }
        assertNotNull("the held item's page offers no auto buy: " + onScreenTexts(root), offer)
        // Its label stands on its button, drawn over it, where a finger on the label presses it.
        fun place(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { android.graphics.Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
        assertTrue("the auto buy label is not on its button", place(offer!!).contains(place(label!!)) && offer.z <= label.z)
        tap(root, label)
        val asked = generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == AutoBuyActivity::class.java.name }
        assertNotNull("auto buy opened no screen", asked)
        val autoBuy = program.start(asked!!.intent)
        tap(autoBuy.window.decorView, autoBuy.findViewById(R.id.auto_buy_checkbox))
        tap(autoBuy.window.decorView, autoBuy.findViewById(R.id.auto_buy_button))
        assertNotNull("the server holds no preorder of the user's", waitFor { ApiStandIn.store.item(5004)?.opt("preorderedBy")?.takeIf { it == 42 } })
        // The screen's result reaches the page as Android hands it back; Robolectric does not between the screens it started.
        waitFor { shadowOf(autoBuy).resultCode.takeIf { it == AutoBuyActivity.RESULT_SUCCESS_CREATED } }
        shadowOf(main).receiveResult(asked.intent, shadowOf(autoBuy).resultCode, shadowOf(autoBuy).resultIntent)
        assertNotNull("the page does not show the auto buy pending: " + onScreenTexts(root), waitFor { textOnScreen(root, main.getString(R.string.auto_buy_pending)) })
    }

    /**
     * On a device whose locale writes its own digits (Arabic, Egypt), Auto buy on the held preorderable item still places the
     * preorder: the item's number goes into the request's path in ASCII digits, which the server matches.
     */
    @Test
    fun autoBuyPlacesThePreorderOnADeviceWithArabicDigits() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val locale = Locale.getDefault()
        Locale.setDefault(Locale("ar", "EG"))
        try {
            ApiStandIn.store.hold(5004)
            main.openSearchTab()
            main.openProductDetails("5004")
            val root = main.window.decorView
            tap(root, waitFor { textOnScreen(root, main.getString(R.string.favorite_full_coachmark_title)) } ?: error("no coach mark: " + onScreenTexts(root)))
            tap(root, waitFor { textOnScreen(root, "Auto buy") } ?: error("the held item's page offers no auto buy: " + onScreenTexts(root)))
            val asked = generateSequence { shadowOf(main).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == AutoBuyActivity::class.java.name }
            val autoBuy = program.start(asked?.intent ?: error("auto buy opened no screen"))
            tap(autoBuy.window.decorView, autoBuy.findViewById(R.id.auto_buy_checkbox))
            tap(autoBuy.window.decorView, autoBuy.findViewById(R.id.auto_buy_button))
            assertNotNull("the server holds no preorder of the user's", waitFor { ApiStandIn.store.item(5004)?.opt("preorderedBy")?.takeIf { it == 42 } })
        } finally {
            Locale.setDefault(locale)
        }
    }

    private fun shown(text: String) = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && text in texts(it.window!!.decorView) }

    /** Answers yes to the open dialog titled [title]. */
    private fun confirm(title: String) {
        val ask = waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && title in texts(it.window!!.decorView) } as? AlertDialog }
        assertNotNull("no dialog asks $title", ask)
        ask!!.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
    }

    /** Starts the program and opens the item page of [itemNumber], as the app's links do, until it reads "Add to cart". */
    /** The share button on the Northfield top's page opens the share chooser with the item's link. */
    @Test
    fun shareOpensTheChooserWithTheItemsLink() {
        val main = openItem("5001")
        val share = descendants(main.findViewById(R.id.siv_toolbar)).first { it.javaClass == View::class.java }
        click(share.takeIf { it.isShown && it.width > 0 }, "the item page shows no share button")
        val chooser = waitFor { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        assertNotNull("the share button opened no chooser", chooser)
        val text = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        assertTrue("the shared text has no link to the item: $text", text!!.contains("www.shop.example/sl?u=") && "&i=5001&" in text)
    }

    /** A web link to the cardigan, which the server translates into the app's item route, opens the cardigan's page with its prices. */
    @Test
    fun aTranslatedWebItemLinkOpensTheItem() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "https://www.shop.example/women/tops/5011-cable-knit-cardigan")
        assertNotNull("the item's web link does not open its page: " + onScreenTexts(main.window.decorView),
            waitFor { textOnScreen(main.window.decorView, "$6.99")?.takeIf { textOnScreen(main.window.decorView, "$42.00") != null } })
    }

    /**
     * A link to an item that isn't there shows the page's error over a plain page: the page's department tiles (its CMS pivots,
     * which load all the same) are hidden under it.
     */
    @Test
    fun aMissingItemsLinkShowsItsErrorOverAPlainPage() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://product/99999999")
        val root = main.window.decorView
        assertNotNull("the missing item's page shows no error: " + onScreenTexts(root),
            waitFor { textOnScreen(root, "Something went wrong. Check your connection and try again.")?.takeIf { findText(root, "Boys") != null } })
        // The error, drawn over the page's content, hides what lies under it where its background is opaque.
        val error = main.findViewById<View>(R.id.error_view)
        val hidden = Rect().takeIf { error.background?.opacity == PixelFormat.OPAQUE && error.getGlobalVisibleRect(it) }
        val seen = onScreenViews(root).filter { it.text.toString() in listOf("Women", "Girls", "Boys") }
            .filterNot { tile -> hidden?.contains(Rect().also { tile.getGlobalVisibleRect(it) }) == true }
        assertEquals("the page's tiles show through its error", emptyList<String>(), seen.map { it.text.toString() })
    }

    private fun openItem(itemNumber: String): BottomNavActivity {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        main.openSearchTab()
        // The item opens over the Shop tab's own screen, as a user reaches it from there.
        waitFor { allFragments(main.supportFragmentManager).firstOrNull { it.tag == "shop_search_tab" && it.isResumed } }
        main.openProductDetails(itemNumber)
        assertNotNull("the item page does not load: " + texts(main.window.decorView),
            waitFor { texts(main.window.decorView).takeIf { main.getString(R.string.add_to_cart) in it } })
        return main
    }

    private fun prices(view: View) = descendants(view).filter { it.id == R.id.itemCardPrice }.map { (it as TextView).text.toString() }

}

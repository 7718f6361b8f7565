package com.syririo.android.feature.account

import com.syririo.android.top
import com.syririo.android.findText
import android.content.DialogInterface
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import com.syririo.android.core.view.LoadingButton
import com.airbnb.epoxy.Carousel
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import androidx.appcompat.app.AlertDialog
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.core.extension.formatDollars
import com.syririo.android.core.extension.toLocalizedPrice
import com.syririo.android.descendants
import com.syririo.android.drag
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.onScreenTexts
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import com.syririo.android.wholeOnScreen
import java.time.Duration
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import syririo.apistub.ApiStandIn
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.feature.splash.SplashActivity
import android.view.View
import android.view.inputmethod.EditorInfo
import app.user.User
import com.syririo.android.util.AppUtils
import com.syririo.android.openAccount
import com.syririo.android.pick
import com.syririo.android.tap
import unnamed.Navigation
import unnamed.OrdersKey
import unnamed.ReturnsKey
import unnamed.SettingsKey

/** A signed-in user opens the account menu's screens (orders, settings, returns, bingo) on the main screen as the menu's links do. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /**
     * The order history lists each order on screen under its toolbar; an order paid partly by the account credit opens on a tap
     * with its item, the credit taken off and the total the order charged; back, the shipped order opens and tracks its package.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun orderHistoryListsTheOrdersAndOpensOneWithItsItem() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        val store = ApiStandIn.store
        // An order placed as checkout places it: the user's account credit pays first, the card the rest.
        store.addToCart(5001)
        store.authorizePayments(true)
        val totals = store.cart().getJSONObject("cartTotals")
        store.checkout()
        Navigation.of(main).navigate(OrdersKey())

        val dates = store.orders().map { it.getString("date") }
        val rows = waitFor { dates.map { date -> onScreenViews(screen).firstOrNull { date in it.text } }.takeIf { r -> r.all { it != null } } }
        assertNotNull("the order history shows not all of $dates on screen: ${onScreenTexts(screen)}", rows)
        val toolbar = descendants(screen).first { it.id == R.id.toolbar_container && it.isShown }
        assertTrue("the orders are not under the history's toolbar", rows!!.all { top(it!!) >= top(toolbar) + toolbar.height })
        // The new order's row reads the amount it charged, as its details' total does.
        val amount = "${main.getString(R.string.order_amount)}: ${AppUtils.formatPrice(totals.getInt("amountCharged") / 100.0)}"
        assertNotNull("the new order's row does not read \"$amount\": ${onScreenTexts(screen)}", textOnScreen(screen, amount))

        tap(screen, rows.first()!!)
        val title = store.item(5001)!!.getString("title")
        assertNotNull("the order's details do not show its item $title: ${onScreenTexts(screen)}", waitFor { textOnScreen(screen, title) })
        // Its total is what the order charged, the account credit it used taken off above it.
        fun shown(id: Int) = waitFor { onScreenViews(screen).firstOrNull { it.id == id } }?.text?.toString()
        assertEquals("the details' credit line", "-$" + AppUtils.formatPrice(totals.getInt("creditsUsed") / 100.0), shown(R.id.account_credit_price))
        assertEquals("the details' total", "$" + AppUtils.formatPrice(totals.getInt("amountCharged") / 100.0), shown(R.id.total_price))
        // The order had no discount: its discount line is hidden, its price text with it.
        assertFalse("the order's details show a discount line: ${texts(screen)}", screen.findViewById<View>(R.id.promo_price).isShown)

        // Back shows the order history's orders again; the shipped order opens from there.
        main.onBackPressed()
        val shipped = store.orders().first { it.getString("state") == "shipped" }
        tap(screen, waitFor { onScreenViews(screen).firstOrNull { shipped.getString("date") in it.text } } ?: error("back from the details shows no order: ${onScreenTexts(screen)}"))
        waitFor { textOnScreen(screen, store.item(shipped.getJSONArray("itemNumbers").getInt(0))!!.getString("title")) }

        // Its package's track button opens the shipment's tracking page in the app's web view.
        tap(screen, waitFor { descendants(screen).firstOrNull { it.id == R.id.order_track_button && it.isShown } } ?: error("no track button: ${onScreenTexts(screen)}"))
        val page = program.start(waitFor { shadowOf(main).nextStartedActivity }!!).window.decorView
        assertEquals("https://www.shop.example/orders/${shipped.getString("id")}/shipments/1/tracking",
            waitFor { descendants(page).filterIsInstance<WebView>().firstOrNull()?.let { shadowOf(it).lastLoadedUrl } })
    }

    /** [view] is shown with a size, wholly inside its window (not cut off by a list or the window's edge). */
    private fun shownWhole(view: View) = view.isShown && view.height > 0 && Rect().let { view.getGlobalVisibleRect(it) && it.height() == view.height }

    /** The label a user reads for [field]: its hint while it is empty, else the text on screen right above it. */
    private fun labelOnScreen(root: View, field: TextView) = if (field.text.isEmpty()) field.hint?.toString()?.takeIf { shownWhole(field) }
        else onScreenViews(root).filter { top(it) + it.height <= top(field) }.maxByOrNull { top(it) + it.height }?.text?.toString()

    /** The innermost shown view that takes taps under [target]'s centre, the topmost first: where a finger put on [target] lands. */
    private fun viewUnder(root: View, target: View): View? {
        val at = IntArray(2).also(target::getLocationInWindow)
        val (x, y) = at[0] + target.width / 2 to at[1] + target.height / 2
        fun under(view: View): View? {
            val p = IntArray(2).also(view::getLocationInWindow)
            if (!view.isShown || x < p[0] || y < p[1] || x >= p[0] + view.width || y >= p[1] + view.height) return null
            return (view as? ViewGroup)?.let { group -> (group.childCount - 1 downTo 0).firstNotNullOfOrNull { under(group.getChildAt(it)) } }
                ?: view.takeIf { it.isClickable }
        }
        return under(root)
    }

    /** The app's link to an order opens that order's details: O902, with its item. */
    @Test
    fun anOrdersLinkOpensItsDetails() {
        val screen = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://orders/O902").window.decorView
        val title = ApiStandIn.store.item(5009)!!.getString("title")
        assertNotNull("the order's link does not show its item $title: ${onScreenTexts(screen)}", waitFor { textOnScreen(screen, title) })
    }

    /** The same link tapped while the app runs: the splash hands it on to the running main screen, which opens the order. */
    @Test
    fun anOrdersLinkTappedWhileTheAppRunsOpensItsDetails() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val screen = main.window.decorView
        val app = RuntimeEnvironment.getApplication()
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("shopapp://orders/O902"))
            .addCategory(android.content.Intent.CATEGORY_BROWSABLE).setClassName(app, SplashActivity::class.java.name)
        val splash = program.start(link)
        // The main screen's own requests (its permission prompt) are passed over for the splash's hand-on.
        val next = waitFor { generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component?.className == main.javaClass.name } }
        assertNotNull("the splash did not hand the link on", next)
        // Android delivers it to the single-task main screen that runs.
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(main, next!!)
        val title = ApiStandIn.store.item(5009)!!.getString("title")
        assertNotNull("the order's link does not show its item $title: ${onScreenTexts(screen)}", waitFor { textOnScreen(screen, title) })
    }

    /** The same link once 25 newer orders put O902 on the history's second page: the history, dragged to its end, opens it. */
    @Test
    fun anOrdersLinkToTheHistorysSecondPageOpensItsDetails() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val screen = main.window.decorView
        val store = ApiStandIn.store
        store.authorizePayments(true)
        (5101..5125).forEach { store.addToCart(it); store.checkout() }
        val app = RuntimeEnvironment.getApplication()
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("shopapp://orders/O902"))
            .addCategory(android.content.Intent.CATEGORY_BROWSABLE).setClassName(app, SplashActivity::class.java.name)
        val splash = program.start(link)
        val next = waitFor { generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component?.className == main.javaClass.name } }
        org.robolectric.shadows.ShadowInstrumentation.getInstrumentation().callActivityOnNewIntent(main, next!!)
        // The history shows its first page; the user drags it up until the order opens.
        assertNotNull("the history shows no orders: ${onScreenTexts(screen)}", waitFor { onScreenViews(screen).firstOrNull { store.orders()[0].getString("date") in it.text } })
        val title = store.item(5009)!!.getString("title")
        assertNotNull("the order's link does not show its item $title: ${onScreenTexts(screen)}",
            waitFor { textOnScreen(screen, title) ?: run { drag(screen, screen.width / 2f, screen.height * 0.8f, 0f, -screen.height * 0.5f); null } })
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun settingsSaveANewShippingAddressOnTheServer() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val screen = main.window.decorView
        // Settings read the address the start's account request keeps; a user opens them once it has come in, from the account's row.
        waitFor { app.user.User.getInstance()?.shippingAddress }
        openAccount(main)
        tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.account_settings_label)) } ?: error("the account shows no settings row: ${onScreenTexts(screen)}"))
        // The shipping row shows the user's address on screen; a tap there opens the address form.
        val address = ApiStandIn.store.user.getJSONObject("addresses").getJSONArray("shipping").getJSONObject(0).getString("line1")
        tap(screen, waitFor { onScreenViews(screen).firstOrNull { it.id == R.id.shipping_summary && address in it.text } } ?: error("no shipping row: ${onScreenTexts(screen)}"))

        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }
        assertNotNull("no address form opened", dialog)
        // The form's fields stand in an address's order, top to bottom, each whole on screen and labelled.
        val window = dialog!!.window!!.decorView
        val fields = listOf(R.id.addressTextName, R.id.addressTextStreet1, R.id.addressTextStreet2, R.id.addressTextCity, R.id.addressTextState,
            R.id.addressTextZIP).map { dialog.findViewById<EditText>(it)!! }
        val labels = listOf(R.string.address_form_full_name_hint, R.string.address_form_address_line_hint, R.string.address_form_address_line2_hint,
            R.string.address_form_city_hint, R.string.address_form_state_hint, R.string.address_form_zip_code_hint).map(main::getString)
        // Those holding the saved address show their labels above their text, as Material's do.
        assertTrue("the form does not hold the saved address", fields[1].text.toString() == address)
        assertEquals("the address form's labels on screen", labels, fields.map { labelOnScreen(window, it) })
        assertTrue("the address form's fields are not each whole on screen, in an address's order: ${fields.map { top(it) }}",
            fields.all(::shownWhole) && fields.zipWithNext().all { (a, b) -> top(a) < top(b) })
        fields[0].setText("Alex Doe")
        fields[1].setText("5 New Road")
        fields[3].setText("Springfield")
        fields[5].setText("90001")
        tap(window, onScreenViews(window).firstOrNull { it === dialog.getButton(DialogInterface.BUTTON_POSITIVE) }
            ?: error("the address form shows no SAVE on screen: ${onScreenTexts(window)}"))

        val saved = waitFor {
            ApiStandIn.store.user.getJSONObject("addresses").getJSONArray("shipping").let { list ->
                (0 until list.length()).map { list.getJSONObject(it) }.firstOrNull { it.toString().contains("5 New Road") }
            }
        }
        assertNotNull("the new address did not reach the server: ${ApiStandIn.store.user.opt("addresses")}", saved)
        assertTrue(saved.toString(), saved.toString().contains("Alex") && saved.toString().contains("90001"))
        // The app keeps it once the server's answer comes in, after the server has it: Settings shown again read it from there.
        waitFor { app.user.User.getInstance()?.shippingAddress?.takeIf { "5 New Road" in it.toString() } }
        // It is kept: after Balances, tapped, and back (the system's), the row still shows it.
        tap(screen, waitFor { onScreenViews(screen).firstOrNull { it.id == R.id.balance_history } } ?: error("settings show no balance history row: ${onScreenTexts(screen)}"))
        // The user goes back once Balances show their rows.
        assertNotNull("Balances did not open: ${onScreenTexts(screen)}", waitFor {
            textOnScreen(screen, main.getString(R.string.account_balance))?.takeIf { onScreenViews(screen).none { it.id == R.id.balance_history } } })
        main.onBackPressed()
        assertNotNull("back from Balances, the shipping row does not show the new address: ${onScreenTexts(screen)}",
            waitFor { onScreenViews(screen).firstOrNull { it.id == R.id.shipping_summary && it.text.contains("5 New Road", ignoreCase = true) } })
    }

    /** A new order, not shipped yet, offers no item for return; a shipped order's item is offered. */
    @Test
    fun anUnshippedOrdersItemIsNotOfferedForReturn() {
        val main = program.startMainScreen(signedIn = true)
        val store = ApiStandIn.store
        store.addToCart(5001)
        store.authorizePayments(true)
        store.checkout()
        Navigation.of(main).navigate(ReturnsKey())
        val shipped = store.item(store.orders().first { it.getString("state") == "shipped" }.getJSONArray("itemNumbers").getInt(0))!!.getString("title")
        assertNotNull("the returns screen does not offer the shipped $shipped: ${texts(main.window.decorView)}", waitFor { findText(main.window.decorView, shipped) })
        assertNull("the returns screen offers the unshipped order's item", findText(main.window.decorView, store.item(5001)!!.getString("title")))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aReturnStartedFromTheAccountIsSavedOnTheServer() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        val store = ApiStandIn.store
        val before = store.returnHistory().size
        Navigation.of(main).navigate(ReturnsKey())

        // The dearer of the user's ordered items, so no keep-for-credit offer comes between.
        val item = store.orders().flatMap { o -> (0 until o.getJSONArray("itemNumbers").length()).map { o.getJSONArray("itemNumbers").getInt(it) } }
            .maxBy { store.item(it)!!.optDouble("price") }
        val title = store.item(item)!!.getString("title")
        fun row() = findText(screen, title)?.parent as? ViewGroup
        val box = waitFor { row()?.let { r -> (0 until r.childCount).map(r::getChildAt).filterIsInstance<CheckBox>().firstOrNull() } }
        assertNotNull("the returns screen does not offer $title: ${texts(screen)}", box)
        tap(screen, box!!)
        fun reasonField(n: Int) = waitFor { row()?.let { r -> descendants(r).filterIsInstance<AutoCompleteTextView>().getOrNull(n) } }
        assertNotNull("no reason can be given for $title", reasonField(0))
        // Each of the item's fields shows its label on screen while empty: the reason's, then the comment's.
        fun label(field: TextView?) = field?.takeIf { it.text.isEmpty() && shownWhole(it) }?.hint?.toString()
        fun comment() = waitFor { row()?.let { r -> descendants(r).lastOrNull { it is EditText && it !is AutoCompleteTextView } as? EditText } }
        assertEquals(main.getString(R.string.returns_item_reason_hint), label(reasonField(0)))
        assertEquals(main.getString(R.string.returns_item_comment_optional_hint), label(comment()))
        // A reason with secondary reasons, and one of them, each picked by taps in its field's list.
        val reason = store.returnsSetup().getJSONArray("returnReasons").getJSONObject(0)
        pick(screen, reasonField(0)!!, reason.getString("mainReason"))
        val secondary = reason.getJSONArray("secondaryReasons").getJSONObject(0).getString("text")
        assertNotNull("no secondary reason can be given for $title", reasonField(1))
        // The secondary reason's field is labelled with the reason's own question.
        assertEquals(reason.getString("secondaryReasonsTitle"), label(reasonField(1)))
        pick(screen, reasonField(1)!!, secondary)
        // The user then picks a reason without secondary reasons: the return gives it, not the secondary one picked before.
        val mind = store.returnsSetup().getJSONArray("returnReasons").getJSONObject(2).getString("mainReason")
        pick(screen, reasonField(0)!!, mind)
        val card = store.returnsSetup().getJSONArray("refundMethods").getJSONObject(1)
        tap(screen, wholeOnScreen(screen, card.getString("name")))
        tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.returns_prepare_action)) } ?: error("no prepare action: ${onScreenTexts(screen)}"))
        // The review's total, on screen, is the item's refund less its restocking fee and the card's label fee.
        val net = (store.cents(store.item(item)!!) - store.returnsSetup().getInt("restockingFee") - card.getInt("returnLabelFee")).toLocalizedPrice(main).toString()
        val confirm = waitFor { textOnScreen(screen, main.getString(R.string.returns_create_confirm_action)) } ?: error("no confirm action: ${onScreenTexts(screen)}")
        // Its amounts read dollars and cents: no tax is $0.00.
        assertEquals("the review's tax: ${onScreenTexts(screen)}", "$0.00", onScreenTexts(wholeOnScreen(screen, main.getString(R.string.returns_refund_details_tax)).parent as ViewGroup).last())
        assertEquals("the review's total: ${onScreenTexts(screen)}", net, onScreenTexts(wholeOnScreen(screen, main.getString(R.string.returns_refund_details_total)).parent as ViewGroup).last())
        tap(screen, confirm)

        val saved = waitFor { store.returnHistory().drop(before).firstOrNull() }
        assertNotNull("no return reached the server", saved)
        val lines = saved!!.getJSONArray("orderReturns")
        assertTrue(saved.toString(), (0 until lines.length()).any { lines.getJSONObject(it).optInt("itemNumber") == item })
        assertTrue(saved.toString(), (0 until lines.length()).any { lines.getJSONObject(it).optString("returnReason") == mind })
        // It keeps the total and refund method the review showed, the label fee with them.
        assertEquals(net, saved.getInt("refundAmount").toLocalizedPrice(main).toString())
        assertEquals(card.getInt("returnLabelFee"), saved.getJSONObject("refundDetails").getInt("returnShippingLabel"))
        assertEquals(card.getString("name"), saved.getString("refundTo"))

        // The confirmation, then the returns history (from the returns screen's outstanding returns), list it with its label.
        assertNotNull("no confirmation: ${texts(screen)}", waitFor { findText(screen, main.getString(R.string.returns_confirmation_header_title)) })
        Navigation.of(main).navigate(ReturnsKey())
        click(waitFor { findText(screen, main.getString(R.string.returns_outstanding_action)) }, "no outstanding returns: ${texts(screen)}")
        val id = saved.getInt("id")
        assertNotNull("the history does not list return $id: ${texts(screen)}",
            waitFor { findText(screen, main.getString(R.string.returns_history_item_title, id.toString())) })
        click(findText(screen, main.getString(R.string.returns_history_item_print_action)), "no label action: ${texts(screen)}")
        val label = waitFor { shadowOf(main).nextStartedActivity }?.data
        assertEquals("/order_returns/$id/print_return.pdf", label?.path)

        // The return's details, from the history's edit action: its refund subtotal is the item's price.
        click(findText(screen, main.getString(R.string.returns_history_item_edit_action)), "no edit action: ${texts(screen)}")
        val subtotal = lines.getJSONObject(0).getInt("refundAmount").toLocalizedPrice(main).toString()
        assertNotNull("the return's details do not show its subtotal $subtotal: ${texts(screen)}", waitFor { findText(screen) { it == subtotal } })

        // There, with its item unticked by a tap on its check box, the footer cancels the return: the history shows it canceled.
        click(findText(screen, main.getString(R.string.returns_edit_items_returnable_action)), "no items action: ${texts(screen)}")
        tap(screen, waitFor { descendants(screen).filterIsInstance<CheckBox>().firstOrNull { it.isShown && it.isChecked } } ?: error("the return's item is not ticked: ${onScreenTexts(screen)}"))
        tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.returns_cancel_action)) } ?: error("no cancel action: ${onScreenTexts(screen)}"))
        assertNotNull("the history does not show return $id canceled: ${texts(screen)}",
            waitFor { findText(screen) { it.startsWith(main.getString(R.string.returns_state_date, "Canceled", "")) } })
        assertEquals("canceled", store.returnHistory().first { it.getInt("id") == id }.getString("state"))
    }

    /**
     * Back from a new return's confirmation, the returns screen still holds the item ticked, as it was (the app's returns screen
     * loads again only after a failure); returned again from there, the server refuses it and the review shows the refusal, with
     * no confirmation.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aSecondReturnOfTheSameItemIsRefused() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        val store = ApiStandIn.store
        Navigation.of(main).navigate(ReturnsKey())
        // The dearer item, so no keep-for-credit offer comes between.
        val item = store.orders().flatMap { o -> (0 until o.getJSONArray("itemNumbers").length()).map { o.getJSONArray("itemNumbers").getInt(it) } }
            .maxBy { store.item(it)!!.optDouble("price") }
        val title = store.item(item)!!.getString("title")
        fun row() = textOnScreen(screen, title)?.parent as? ViewGroup
        tap(screen, waitFor { row()?.let { r -> (0 until r.childCount).map(r::getChildAt).filterIsInstance<CheckBox>().firstOrNull() } } ?: error("no $title: ${onScreenTexts(screen)}"))
        pick(screen, waitFor { row()?.let { r -> descendants(r).filterIsInstance<AutoCompleteTextView>().firstOrNull() } }!!,
            store.returnsSetup().getJSONArray("returnReasons").getJSONObject(2).getString("mainReason"))
        tap(screen, wholeOnScreen(screen, store.returnsSetup().getJSONArray("refundMethods").getJSONObject(0).getString("name")))
        val confirmed = main.getString(R.string.returns_confirmation_header_title)
        fun returnIt() {
            tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.returns_prepare_action)) } ?: error("no prepare action: ${onScreenTexts(screen)}"))
            tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.returns_create_confirm_action)) } ?: error("no confirm action: ${onScreenTexts(screen)}"))
        }
        returnIt()
        assertNotNull("no confirmation: ${onScreenTexts(screen)}", waitFor { textOnScreen(screen, confirmed) })
        main.onBackPressed()
        val toasts = ShadowToast.shownToastCount()
        returnIt()
        assertEquals("$title is already in a return.", waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { ShadowToast.shownToastCount() > toasts } })
        assertNull("the item's second return was confirmed: ${onScreenTexts(screen)}", textOnScreen(screen, confirmed))
        assertEquals("the server took the item's second return", 1, store.returnHistory().size)
    }

    /**
     * A return of an item from each order (Account > Returns, tapped; the tee's keep-for-credit offer declined), each "Item not as
     * described" with its comment Zip typed key by key into the focused field, under its label: the server's return holds both with
     * their comments, neither offered again.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aReturnOfItemsFromTwoOrdersKeepsBoth() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val screen = main.window.decorView
        val store = ApiStandIn.store
        openAccount(main)
        tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.account_returns_label)) } ?: error("no returns row: ${onScreenTexts(screen)}"))
        val items = store.orders().map { it.getJSONArray("itemNumbers").getInt(0) }
        for (item in items) {
            // The row's last field of a kind: its one check box, its reason's field, its comment field.
            fun <T : View> inRow(type: Class<T>) = wholeOnScreen(screen) { (findText(screen, store.item(item)!!.getString("title"))?.parent as? ViewGroup)?.let { r -> descendants(r).filterIsInstance(type).lastOrNull { it.isShown } } }
            tap(screen, inRow(CheckBox::class.java))
            pick(screen, inRow(AutoCompleteTextView::class.java), store.returnsSetup().getJSONArray("returnReasons").getJSONObject(1).getString("mainReason"))
            // Tapped, the comment field takes Z, i, p as a keyboard sends them, each key to the view that has focus: it reads Zip.
            val comment = inRow(EditText::class.java)
            tap(screen, comment)
            "Zip".forEach { key -> (screen.findFocus() ?: error("no view has focus for $key")).onCreateInputConnection(EditorInfo())!!.commitText("$key", 1); shadowOf(Looper.getMainLooper()).idle() }
            assertEquals("the comment field after Z, i, p typed", "Zip", comment.text.takeIf { shownWhole(comment) }?.toString())
            assertEquals("the typed comment's label", main.getString(R.string.returns_item_comment_required_hint), labelOnScreen(screen, comment))
        }
        tap(screen, wholeOnScreen(screen, store.returnsSetup().getJSONArray("refundMethods").getJSONObject(0).getString("name")))
        tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.returns_prepare_action)) } ?: error("no prepare action: ${onScreenTexts(screen)}"))
        fun confirm() = tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.returns_create_confirm_action)) } ?: error("no confirm action: ${onScreenTexts(screen)}"))
        confirm()
        val offer = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.noThanksButton) != null } } ?: error("no keep-for-credit offer")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(offer.window!!.decorView, offer.findViewById(R.id.noThanksButton))
        confirm()
        assertNotNull("no confirmation: ${onScreenTexts(screen)}", waitFor { textOnScreen(screen, main.getString(R.string.returns_confirmation_header_title)) })
        val lines = store.returnHistory().first().getJSONArray("orderReturns")
        assertEquals(items.toSet(), (0 until lines.length()).map { lines.getJSONObject(it).getInt("itemNumber") }.toSet())
        assertEquals(listOf("Zip", "Zip"), (0 until lines.length()).map { lines.getJSONObject(it).optString("returnComment") })
        Navigation.of(main).navigate(ReturnsKey())
        assertNotNull("an item is offered again: ${onScreenTexts(screen)}", waitFor { textOnScreen(screen, main.getString(R.string.returns_start_policy_empty_header)) })
    }

    /**
     * A started return, edited from its details (Returns > View returns > Edit > Edit items, tapped): a reason requiring a comment
     * asks for one; given it, typed key by key and kept in the field when the reason is then picked, that reason ("Item not as described",
     * whose restocking fee the policy waives), the comment and the other refund method are saved on the server, with no fee, and the
     * comment shows when the return is edited again. The item's row takes a finger on its reason and comment fields at their own
     * places, the item staying ticked.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun editingAReturnSavesItsNewReasonAndRefundMethod() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val screen = main.window.decorView
        val store = ApiStandIn.store
        val (fits, notAsDescribed) = store.returnsSetup().getJSONArray("returnReasons").let { r -> (0 until 3).map(r::getJSONObject) }
        val (credit, card) = store.returnsSetup().getJSONArray("refundMethods").let { m -> (0 until 2).map(m::getJSONObject) }
        val item = store.orders().first().getJSONArray("itemNumbers").getInt(0)
        val tooSmall = fits.getJSONArray("secondaryReasons").getJSONObject(0).getString("text")
        val id = store.createReturn(null, listOf(item), credit.getString("value"),
            listOf(JSONObject().put("itemNumber", item).put("returnReason", tooSmall))).getInt("id")
        // Returns > View returns > Edit, each tapped where it shows.
        openAccount(main)
        tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.account_returns_label)) } ?: error("no returns row: ${onScreenTexts(screen)}"))
        tap(screen, wholeOnScreen(screen, main.getString(R.string.returns_outstanding_action)))
        waitFor { findText(screen, main.getString(R.string.returns_history_item_title, id.toString())) }
        tap(screen, wholeOnScreen(screen, main.getString(R.string.returns_history_item_edit_action)))

        // The card refund takes the label fee off the total, and the return's reason ("Too small") its restocking fee.
        tap(screen, wholeOnScreen(screen, card.getString("name")))
        val total = (store.cents(store.item(item)!!) - store.returnsSetup().getInt("restockingFee") - card.getInt("returnLabelFee")).toLocalizedPrice(main).toString()
        assertNotNull("the details do not show the total $total: ${texts(screen)}", waitFor { findText(screen) { it == total } })
        tap(screen, wholeOnScreen(screen, main.getString(R.string.returns_edit_items_returnable_action)))
        val reason = waitFor { onScreenViews(screen).filterIsInstance<AutoCompleteTextView>().firstOrNull() } ?: error("the item offers no reason field: ${onScreenTexts(screen)}")
        val box = descendants(screen).filterIsInstance<CheckBox>().first { it.isShown }
        // The reason field, holding the return's reason, shows its label on screen above its text, as Material's does; the second one its own.
        assertTrue("the reason field is empty", reason.text.isNotEmpty())
        assertEquals("the reason field has no label", main.getString(R.string.returns_item_reason_hint), labelOnScreen(screen, reason))
        val second = onScreenViews(screen).filterIsInstance<AutoCompleteTextView>()[1]
        assertEquals("the second reason field has no label", fits.getString("secondaryReasonsTitle"), labelOnScreen(screen, second))
        val comment = descendants(screen).first { it.id == R.id.returnCommentTextInputEditText && it.isShown } as EditText
        assertSame("a finger on the reason field lands elsewhere", reason, viewUnder(screen, reason))
        tap(screen, comment)
        assertTrue("a tap on the comment field does not reach it", comment.isFocused)
        assertTrue("a tap on the comment field unticked the item", box.isChecked)
        // A reason that requires a comment, picked by taps in the reason's list, given no comment, keeps the details asking for one.
        pick(screen, reason, notAsDescribed.getString("mainReason"))
        tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.returns_prepare_action)) } ?: error("no prepare action: ${onScreenTexts(screen)}"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull("the review opened without the required comment", findText(screen, main.getString(R.string.returns_create_confirm_action)))
        assertTrue("the details ask for no comment", descendants(screen).any { it.isShown && (it as? TextInputLayout)?.hint == main.getString(R.string.returns_item_comment_required_hint) })
        // Its first reason picked again, the comment field, tapped, takes "Zip" key by key under Comment (optional), as a keyboard
        // commits it; the reason that requires a comment picked again, it still reads Zip, under Comment (required).
        pick(screen, reason, fits.getString("mainReason"))
        tap(screen, comment)
        "Zip".forEach { key -> comment.onCreateInputConnection(EditorInfo())!!.commitText(key.toString(), 1); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("the comment field has no label", main.getString(R.string.returns_item_comment_optional_hint), labelOnScreen(screen, comment))
        pick(screen, reason, notAsDescribed.getString("mainReason"))
        assertEquals("the comment field after Z, i, p typed and a reason picked", "Zip", comment.text.toString())
        assertEquals("the comment field has no label", main.getString(R.string.returns_item_comment_required_hint), labelOnScreen(screen, comment))
        tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.returns_prepare_action)) } ?: error("no prepare action: ${onScreenTexts(screen)}"))
        // Once the review shows, its total on screen.
        val confirm = waitFor { textOnScreen(screen, main.getString(R.string.returns_create_confirm_action)) } ?: error("no confirm action: ${onScreenTexts(screen)}")
        assertEquals("the review's restocking fee", "$0.00",
            onScreenTexts(wholeOnScreen(screen, main.getString(R.string.returns_refund_details_restocking_fee)).parent as ViewGroup).last())
        val reviewTotal = onScreenTexts(wholeOnScreen(screen, main.getString(R.string.returns_refund_details_total)).parent as ViewGroup).last()
        tap(screen, confirm)

        val saved = waitFor { store.returnHistory().firstOrNull { it.getInt("id") == id && it.optString("refundMethod") == card.getString("value") } }
        assertNotNull("the new refund method did not reach the server: ${store.returnHistory()}", saved)
        // The server keeps the total the review showed, refunded to the method it showed.
        assertEquals(reviewTotal, saved!!.getInt("refundAmount").toLocalizedPrice(main).toString())
        assertEquals(card.getString("name"), saved.getString("refundTo"))
        assertEquals(notAsDescribed.getString("mainReason"), saved.getJSONArray("orderReturns").getJSONObject(0).getString("returnReason"))
        assertEquals("Zip", saved.getJSONArray("orderReturns").getJSONObject(0).getString("returnComment"))
        // The reason waives the restocking fee: the saved return has none, as the review showed.
        assertEquals(0, saved.getJSONArray("orderReturns").getJSONObject(0).getInt("restockingFee"))

        // Back from the confirmation passes the details and the history on to the returns screen.
        waitFor { findText(screen, main.getString(R.string.returns_confirmation_header_title)) }
        main.onBackPressed()
        waitFor { findText(screen, main.getString(R.string.returns_edit_items_returnable_action)) }
        main.onBackPressed()
        waitFor { findText(screen, main.getString(R.string.returns_history_item_title, id.toString())) }
        // Edited again, its item's comment field reads the comment the server holds.
        tap(screen, wholeOnScreen(screen, main.getString(R.string.returns_history_item_edit_action)))
        tap(screen, wholeOnScreen(screen, main.getString(R.string.returns_edit_items_returnable_action)))
        assertEquals("the saved comment's field", "Zip", (waitFor { descendants(screen).firstOrNull { it.id == R.id.returnCommentTextInputEditText && shownWhole(it) } } as? EditText)?.text.toString())
        main.onBackPressed()
        waitFor { findText(screen, main.getString(R.string.returns_history_item_title, id.toString())) }
        main.onBackPressed()
        assertNotNull("back from the confirmation does not reach the returns screen: ${onScreenTexts(screen)}",
            waitFor { textOnScreen(screen, main.getString(R.string.returns_outstanding_action)) })
    }

    /**
     * A started return of two items, edited from its details: the items to return show their two pictures, 48 dp, wholly on
     * screen; the two not returnable (already in this return) show theirs once See items is tapped.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun editingAReturnShowsItsItemsPictures() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        val id = ApiStandIn.store.createReturn(null, ApiStandIn.store.orders().map { it.getJSONArray("itemNumbers").getInt(0) }).getInt("id")
        Navigation.of(main).navigate(ReturnsKey())
        click(waitFor { findText(screen, main.getString(R.string.returns_outstanding_action)) }, "no outstanding returns: ${texts(screen)}")
        waitFor { findText(screen, main.getString(R.string.returns_history_item_title, id.toString())) }
        click(findText(screen, main.getString(R.string.returns_history_item_edit_action)), "no edit action: ${texts(screen)}")
        val size = main.resources.getDimensionPixelSize(R.dimen.component_small_image_width)
        // The pictures of the carousel under a section's header: loaded, 48 dp square, wholly on screen.
        fun pictures(header: String) = waitFor {
            val title = textOnScreen(screen, header) ?: return@waitFor null
            descendants(screen).filterIsInstance<Carousel>().filter { it.isShown && top(it) > top(title) }.minByOrNull(::top)?.let { c ->
                descendants(c).filterIsInstance<ImageView>().filter { it.drawable != null && it.width == size && it.height == size && shownWhole(it) }
            }?.takeIf { it.size == 2 }
        }
        assertNotNull("the items to return show not their two pictures: ${onScreenTexts(screen)}", pictures(main.getString(R.string.returns_returnable_items_header)))
        tap(screen, wholeOnScreen(screen, main.getString(R.string.returns_items_not_returnable_action)))
        assertNotNull("See items shows not the two pictures: ${onScreenTexts(screen)}", pictures(main.getString(R.string.returns_items_not_returnable_header)))
    }

    /** A return's edit screen, idle, shows its footer's button with no progress spinner. */
    @Test
    fun editingAReturnShowsNoSpinnerWhileIdle() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        val id = ApiStandIn.store.createReturn(null, ApiStandIn.store.orders().map { it.getJSONArray("itemNumbers").getInt(0) }).getInt("id")
        Navigation.of(main).navigate(ReturnsKey())
        click(waitFor { findText(screen, main.getString(R.string.returns_outstanding_action)) }, "no outstanding returns: ${texts(screen)}")
        waitFor { findText(screen, main.getString(R.string.returns_history_item_title, id.toString())) }
        click(findText(screen, main.getString(R.string.returns_history_item_edit_action)), "no edit action: ${texts(screen)}")
        val footer = waitFor { descendants(screen).filterIsInstance<LoadingButton>().firstOrNull { it.isShown && it.text == main.getString(R.string.returns_prepare_action) } }
            ?: error("the edit screen shows no footer button: ${texts(screen)}")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the idle footer shows a progress spinner", descendants(footer).any { it is ProgressBar && it.isShown })
    }

    /**
     * A user with 51 returns, one more than the history's first page, drags the history to its end, where the first return
     * shows, then up to the newest and pulls it down to reload it; dragged to its end again, it still shows the first return.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun theReturnsHistoryReloadedStillListsItsLaterPages() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val screen = main.window.decorView
        val store = ApiStandIn.store
        (5101..5151).forEach { store.addToCart(it) }
        store.authorizePayments(true)
        val order = store.checkout().getString("id")
        val ids = (5101..5151).map { store.createReturn(order, listOf(it)).getInt("id") }
        fun title(id: Int) = main.getString(R.string.returns_history_item_title, id.toString())
        fun dragUntil(id: Int, dy: Float) = (0..60).firstNotNullOfOrNull {
            waitFor(300) { textOnScreen(screen, title(id)) } ?: null.also { drag(screen, screen.width / 2f, screen.height / 2f - dy / 2, 0f, dy) }
        }
        Navigation.of(main).navigate(ReturnsKey())
        click(waitFor { findText(screen, main.getString(R.string.returns_outstanding_action)) }, "no outstanding returns: ${texts(screen)}")
        assertNotNull("the history's end lists not the first return: ${onScreenTexts(screen)}", dragUntil(ids.first(), -screen.height * 0.6f))
        assertNotNull("the history's top lists not the newest return: ${onScreenTexts(screen)}", dragUntil(ids.last(), screen.height * 0.6f))
        drag(screen, screen.width / 2f, screen.height * 0.3f, 0f, screen.height * 0.5f) // pulled down at its top, it reloads
        assertNotNull("the reloaded history's end lists not the first return: ${onScreenTexts(screen)}", dragUntil(ids.first(), -screen.height * 0.6f))
    }

    /** The returns screen's policy row shows its label on screen; tapped, it opens the returns policy. */
    @Test
    fun theReturnsPolicyRowOpensThePolicy() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val screen = main.window.decorView
        Navigation.of(main).navigate(ReturnsKey())
        click(waitFor { textOnScreen(screen, main.getString(R.string.learn_more)) }, "the returns screen shows no policy row: ${onScreenTexts(screen)}")
        assertNotNull("the returns policy is not on screen: ${onScreenTexts(screen)}",
            waitFor { textOnScreen(screen, main.getString(R.string.returns_policies_title)) })
    }

    /**
     * The cheaper item refunds less than the keep-for-credit limit: its row's check box, reason and comment field each take a
     * finger at their own place; the review's totals show on screen; its confirm button, tapped, offers to keep the item for
     * credit, both of the offer's buttons on screen; the offer taken ends on the credits confirmation; the server holds the kept
     * item's return and the user's credit gains the offer.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aCheapItemsReturnOffersToKeepItForCredit() {
        val main = program.startMainScreen(signedIn = true)
        val screen = main.window.decorView
        val store = ApiStandIn.store
        val credit = store.user.getDouble("creditBalance")
        Navigation.of(main).navigate(ReturnsKey())
        val item = store.orders().flatMap { o -> (0 until o.getJSONArray("itemNumbers").length()).map { o.getJSONArray("itemNumbers").getInt(it) } }
            .minBy { store.item(it)!!.optDouble("price") }
        wholeOnScreen(screen, store.item(item)!!.getString("title"))
        fun row() = textOnScreen(screen, store.item(item)!!.getString("title"))?.parent as? ViewGroup
        fun <T : View> field(type: Class<T>) = waitFor { row()?.let { r -> descendants(r).filterIsInstance(type).firstOrNull() } }
        tap(screen, field(CheckBox::class.java) ?: error("the returns screen does not offer the item: ${onScreenTexts(screen)}"))
        val reason = field(AutoCompleteTextView::class.java) ?: error("a tap on the item's check box asks for no reason: ${onScreenTexts(screen)}")
        pick(screen, reason, store.returnsSetup().getJSONArray("returnReasons").getJSONObject(2).getString("mainReason"))
        val comment = wholeOnScreen(screen) { row()?.let { r -> descendants(r).lastOrNull { it is EditText && it !is AutoCompleteTextView } } }
        tap(screen, comment)
        assertTrue("a tap on the comment field does not reach it", comment.isFocused)
        assertTrue("a tap on the comment field unticked the item", field(CheckBox::class.java)!!.isChecked)
        tap(screen, wholeOnScreen(screen, store.returnsSetup().getJSONArray("refundMethods").getJSONObject(0).getString("name")))
        tap(screen, waitFor { textOnScreen(screen, main.getString(R.string.returns_prepare_action)) } ?: error("no prepare action: ${onScreenTexts(screen)}"))
        // The review: its total, brought on screen above its confirm button by dragging the review up; the button, tapped, confirms.
        val confirm = waitFor { textOnScreen(screen, main.getString(R.string.returns_create_confirm_action)) } ?: error("no confirm action: ${onScreenTexts(screen)}")
        wholeOnScreen(screen, main.getString(R.string.returns_refund_details_total))
        tap(screen, confirm)

        val offer = waitFor { ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.keepItemsButton) != null } }
        assertNotNull("no keep-for-credit offer", offer)
        val window = offer!!.window!!.decorView
        val offered = onScreenViews(window).firstOrNull { it.text.startsWith(main.getString(R.string.order_return_kfc_amount, "")) }?.text?.toString()
        assertNotNull("the offer does not name its credit on screen: ${onScreenTexts(window)}", offered)
        val buttons = listOf(R.id.keepItemsButton, R.id.noThanksButton).map { id -> onScreenViews(window).firstOrNull { it.id == id } }
        assertTrue("the offer does not show both its buttons: ${onScreenTexts(window)}", buttons.all { it != null })
        // The device has been up longer than the keep button's half-second debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(window, buttons.first()!!)
        assertNotNull("no credits confirmation: ${texts(screen)}",
            waitFor { findText(screen, main.getString(R.string.returns_confirmation_keep_for_credits_header)) })
        assertTrue("the server holds no return of the kept item: ${store.returnHistory()}", store.returnHistory().any { "\"itemNumber\":$item," in it.toString() })
        assertEquals(offered, main.getString(R.string.order_return_kfc_amount, formatDollars(Math.round((store.user.getDouble("creditBalance") - credit) * 100).toInt())))
    }

    @Test
    fun theAccountMenusBingoRowOpensTheBingoPage() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        openAccount(main)
        click(waitFor { findText(root, main.getString(R.string.account_bingo)) }, "the account shows no bingo row: ${texts(root)}")

        // Robolectric's web view records the address it is asked to load and fetches nothing.
        val page = waitFor { descendants(root).filterIsInstance<WebView>().firstOrNull { it.isShown }?.let { shadowOf(it).lastLoadedUrl } }
        assertEquals("https://www.resale.example/bingo?webview=true", page)
    }

    /** The app's account password link opens settings, which sends a reset link to the user's email; back then returns to the menu. */
    @Test
    fun thePasswordLinkSendsAResetLinkToTheUsersEmail() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://account/password")
        val root = main.window.decorView
        assertNotNull("no reset link was sent", waitFor { ApiStandIn.store.passwordResetLinks().firstOrNull() })
        assertNotNull("no success alert", waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && findText(it.window!!.decorView, main.getString(R.string.change_pw_success)) != null } })
        main.onBackPressed()
        assertNotNull("back does not return to the account menu: ${texts(root)}", waitFor { findText(root, main.getString(R.string.account_log_out_label)) })
    }

    /**
     * Settings' balance history row (its label Balances), tapped on screen, from the settings row that the account (opened from the
     * Clean Out tab's account icon) shows on screen, shows the user's account credit.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun settingsBalanceHistoryShowsTheAccountCredit() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        // The balances read the account's figures, which the start's account request brings.
        assertNotNull("the account's balances never arrived", waitFor { User.getCurrentUserInstance()?.pendingCashoutBalance })
        tap(root, waitFor { onScreenViews(root).filter { it.text.toString() == main.getString(R.string.bottom_menu_cleanout) }.maxByOrNull(::top) }!!)
        openAccount(main)
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.account_settings_label)) } ?: error("the account shows no settings row: ${onScreenTexts(root)}"))
        tap(root, waitFor { onScreenViews(root).firstOrNull { it.id == R.id.balance_history && it.text.toString() == main.getString(R.string.balances) } }
            ?: error("settings show no balance history row: ${onScreenTexts(root)}"))
        val credit = "$" + AppUtils.formatMoney(ApiStandIn.store.user.getDouble("creditBalance"))
        assertNotNull("the balances do not show the credit $credit: ${texts(root)}", waitFor { findText(root, credit) })
    }

    /** Settings' delete account row (its label Delete account), confirmed, asks the server to delete the account's data and tells the user so. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun settingsDeleteAccountAsksTheServer() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        Navigation.of(main).navigate(SettingsKey())
        tap(root, waitFor { onScreenViews(root).firstOrNull { it.id == R.id.delete_account && it.text.toString() == main.getString(R.string.delete_account) } }
            ?: error("settings show no delete account row: ${onScreenTexts(root)}"))
        val confirm = waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && findText(it.window!!.decorView, main.getString(R.string.account_delete_modal_message)) != null } as? AlertDialog }
        assertNotNull("no confirmation asked", confirm)
        confirm!!.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
        assertNotNull("the deletion did not reach the server", waitFor { ApiStandIn.store.user.optBoolean("deletionRequested").takeIf { it } })
        assertEquals(main.getString(R.string.account_delete_information), waitFor { ShadowToast.getTextOfLatestToast() })
    }

    /** The menu's log out row ends the session, shows the account again and starts the app again at its launch screen, signed out. */
    @Test
    fun logOutEndsTheSessionAndRestartsTheApp() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        openAccount(main)
        click(waitFor { findText(root, main.getString(R.string.account_log_out_label)) }, "the account shows no log out row: ${texts(root)}")
        val restart = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals("the app did not start again at its launch screen", SplashActivity::class.java.name, restart?.component?.className)
        assertFalse("the user is still signed in", User.isSignedIn())
        assertNotNull("the account does not show its menu again: ${texts(root)}", findText(root, main.getString(R.string.account_log_out_label)))
    }

    /**
     * The menu shows the rows the account view model keeps: one of the two notification rows, as the experiment says, and never My
     * credits; its Help row's screen and its foot read one version, the app's.
     */
    @Test
    fun theAccountMenuShowsTheRowsTheExperimentsAllow() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        openAccount(main)
        val (shown, hidden) = listOf(R.string.account_notifications_center_label, R.string.account_notifications_label)
            .map(main::getString).let { if (ExperimentManager.isNotificationCenterEnabled()) it else it.reversed() }
        assertNotNull("the account shows no row $shown: ${texts(root)}", waitFor { findText(root, shown) })
        assertNull("the account shows the row $hidden too: ${texts(root)}", findText(root, hidden))
        assertNull("the account shows My credits: ${texts(root)}", findText(root, main.getString(R.string.account_credits)))
        tap(root, wholeOnScreen(root, main.getString(R.string.account_support_label)))
        wholeOnScreen(root, "Version 6.1.6 (561)")
        main.onBackPressed()
        wholeOnScreen(root, main.getString(R.string.acct_version, "6.1.6"))
    }

}

package com.syririo.android.feature.checkout

import com.syririo.android.allFragments
import com.syririo.android.click
import com.syririo.android.descendants
import com.syririo.android.findText
import com.syririo.android.left
import com.syririo.android.onScreenTexts
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.TextView
import app.user.User
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.CardNonce
import com.braintreepayments.api.GooglePayCardNonce
import com.braintreepayments.api.PayPalAccountNonce
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.cart.data.ShippingOption
import com.syririo.android.feature.cart.CartFragment
import com.syririo.android.feature.cart.hdyhau.HdyhauFragmentBottomSheet
import com.syririo.android.feature.order.details.OrderDetailsFragment
import com.syririo.android.feature.order.bundle.OrderBundleFragment
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import com.syririo.android.wholeOnScreen
import com.syririo.android.openAccount
import com.syririo.android.wholeOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowInstrumentation
import syririo.apistub.ApiStandIn
import unnamed.BundleKey
import unnamed.Navigation

/**
 * Checkout: from the cart through the card step to the review, then place the order and see its confirmation. The card is tokenised by
 * the Braintree stand-in with the test's own nonce; the charge is refused until the test authorises payments.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutJobTest {

    private val program = Program()
    private lateinit var main: BottomNavActivity

    @After
    fun close() {
        BraintreeClient.authorizedNonce = null
        program.close()
    }

    @Test
    fun unpaidOrderIsRefused() {
        val review = openReview()
        val ordersBefore = ApiStandIn.store.orders().size
        review.findViewById<View>(R.id.submit_button).performClick()
        assertNotNull("the user sees no payment failure; on screen: " + texts(review.window.decorView),
            waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) }
                ?.takeIf { t -> t.any { "not authorized" in it } } })
        assertEquals("an unpaid order was placed", ordersBefore, ApiStandIn.store.orders().size)
    }

    @Test
    fun paidOrderIsPlaced() {
        val review = openReview()
        val ordersBefore = ApiStandIn.store.orders().size
        // The user says in its sheet how they heard of the shop; the answer is saved as the order is placed.
        // The user scrolls the review to the question and taps its row where it shows; then taps a source in the sheet.
        val question = review.findViewById<View>(R.id.btn_hdyhau)
        question.requestRectangleOnScreen(android.graphics.Rect(0, 0, question.width, question.height), true)
        assertTrue("the review does not ask how the user heard of the shop", question.isShown && question.height > 0)
        tap(review.window.decorView, question)
        val sheet = waitFor { allFragments((review as AppCompatActivity).supportFragmentManager).filterIsInstance<HdyhauFragmentBottomSheet>().firstOrNull()?.view
            ?.takeIf { findText(it, "How did you hear about us?") != null } }
        val instagram = sheet?.let { waitFor { textOnScreen(it, "Instagram") } }
        assertNotNull("the sheet lists no sources on screen: ${sheet?.let { onScreenTexts(it) }}", instagram)
        tap(instagram!!.rootView, instagram)
        assertNotNull("the review does not show the answer", waitFor { review.findViewById<TextView>(R.id.tv_how_did_you_hear).takeIf { it.text == "Instagram" } })
        val charge = review.findViewById<TextView>(R.id.total_value).text.toString()
        ApiStandIn.store.authorizePayments(true)
        review.findViewById<View>(R.id.submit_button).performClick()
        assertNotNull("the user's answer was not saved", waitFor { ApiStandIn.store.user.optString("source").takeIf { it == "instagram" } })
        assertNotNull("the paid order was not placed",
            waitFor { ApiStandIn.store.orders().size.takeIf { it == ordersBefore + 1 } })
        assertEquals("the stand-in's cart was not emptied by the order", 0,
            ApiStandIn.store.cart().getJSONArray("cartProducts").length())
        // The user then sees the order's confirmation: its number and the email it is sent to; the checkout is closed.
        val confirmation = next(review)
        val orderId = ApiStandIn.store.orders().first().getString("id")
        val email = ApiStandIn.store.user.getString("email")
        val shown = onScreenTexts(confirmation.window.decorView)
        assertTrue("the confirmation does not show order $orderId sent to $email; on screen: $shown",
            shown.any { orderId in it } && shown.any { email in it })
        assertTrue("the review stayed open after the order", review.isFinishing)
        // The order earned no points, so the confirmation's rewards card is hidden with its button.
        assertFalse("the confirmation shows a rewards button for no points", confirmation.findViewById<View>(R.id.loyalty_rewards_button).isShown)
        // Its order details link opens the order with its item.
        tap(confirmation.window.decorView, confirmation.findViewById(R.id.view_order_details))
        val title = ApiStandIn.store.item(5001)!!.getString("title")
        assertNotNull("the order details do not show $title: ${onScreenTexts(confirmation.window.decorView)}", waitFor {
            allFragments((confirmation as AppCompatActivity).supportFragmentManager).filterIsInstance<OrderDetailsFragment>().firstOrNull()?.view?.let { textOnScreen(it, title) } })
        // They name the card it was paid by, and their total is what the review charged.
        val details = confirmation.window.decorView
        wholeOnScreen(details, "${review.getString(R.string.credit_card)} (Visa 1111)")
        assertEquals("the details' total is not the review's charge", charge, wholeOnScreen(details) { details.findViewById<TextView>(R.id.total_price) }.text.toString())
    }

    /** PayPal is refused while unpaid; once the test authorises it, it pays for the order. */
    @Test
    fun anOrderIsPlacedByPayPal() {
        val unpaid = openPaymentStep(5001)
        // The user taps PayPal once the payment step has loaded the cart (its spinner gone).
        val toasts = ShadowToast.shownToastCount()
        click(waitFor { unpaid.findViewById<View>(R.id.paypal_button)?.takeIf { it.isShown && unpaid.findViewById<View>(R.id.loading_layout)?.isShown != true } },
            "the payment step offers no PayPal")
        // The step tells a refused payment in a toast (showPaymentError).
        assertNotNull("the user sees no refusal of PayPal", waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { ShadowToast.shownToastCount() > toasts } })

        BraintreeClient.authorizedNonce = PayPalAccountNonce("fake-paypal-nonce", "sam@example.test", null, "Sam", "Rivera")
        ApiStandIn.store.authorizePayments(true)
        click(unpaid.findViewById(R.id.paypal_button), "the payment step offers no PayPal")
        // Back from PayPal's browser page (which the stand-in does not open), the step resumes and reads the approval.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(unpaid)
        placeOrderOnReview(next(unpaid), 5001)
    }

    /** With the payment service down, a tap on PayPal is answered by the step's toast, not left waiting. */
    @Test
    fun payPalIsAnsweredWhileThePaymentServiceIsDown() {
        main = program.startMainScreen(signedIn = true)
        ApiStandIn.store.paymentServiceDown = true
        val payment = openPaymentStep(5001)
        val toasts = ShadowToast.shownToastCount()
        click(waitFor { payment.findViewById<View>(R.id.paypal_button)?.takeIf { it.isShown && payment.findViewById<View>(R.id.loading_layout)?.isShown != true } },
            "the payment step offers no PayPal")
        assertNotNull("the user is told nothing of the failed payment service", waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { ShadowToast.shownToastCount() > toasts } })
    }

    /** Google Pay, offered once the test authorises it, pays for the order; its confirmation's share row reads its words apart. */
    @Test
    fun anOrderIsPlacedByGooglePay() {
        BraintreeClient.authorizedNonce = GooglePayCardNonce("fake-google-pay-nonce", "1111", "sam@example.test")
        val payment = openPaymentStep(5001)
        ApiStandIn.store.authorizePayments(true)
        click(waitFor { payment.findViewById<View>(R.id.google_pay_button)?.takeIf { it.isShown && payment.findViewById<View>(R.id.loading_layout)?.isShown != true } },
            "the payment step offers no Google Pay")
        // Google Pay's sheet (Google Play services', not rebuilt) answers with the user's choice.
        val sheet = waitFor { shadowOf(payment).nextStartedActivityForResult?.takeIf { it.requestCode == 13593 } }
        assertNotNull("Google Pay's sheet was not started", sheet)
        shadowOf(payment).receiveResult(sheet!!.intent, Activity.RESULT_OK, Intent())
        val review = next(payment)
        placeOrderOnReview(review, 5001)
        // The confirmation's share row: its three buttons' words stand apart on screen.
        val confirmation = next(review).window.decorView
        val words = listOf("Email", "Facebook", "Share").map { wholeOnScreen(confirmation, it) }
        assertTrue("the share row's words touch: ${words.map { left(it)..left(it) + it.width }}", words.zipWithNext().all { (a, b) -> left(a) + a.width < left(b) })
    }

    /** Places the order on [review] and waits for the stand-in to hold it with [itemNumber]. */
    private fun placeOrderOnReview(review: Activity, itemNumber: Int) {
        assertTrue("the review did not open; on screen: " + texts(review.window.decorView), review is CheckoutReviewActivity)
        click(waitFor { review.findViewById<View>(R.id.submit_button)?.takeIf { it.isShown && it.isEnabled } }, "the review's place-order button is not enabled")
        assertNotNull("no order was placed for $itemNumber", waitFor { ApiStandIn.store.orders().firstOrNull { o ->
            o.getJSONArray("itemNumbers").let { n -> (0 until n.length()).any { n.getInt(it) == itemNumber } } } })
    }

    @Test
    fun anOrderShippedInABundleShowsOnTheAccountsBundlePage() {
        val page = openBundlePage()
        assertFalse("the open bundle's page shows its empty state's button: ${texts(page)}", page.findViewById<View>(R.id.empty_button).isShown)
    }

    /** The open bundle's page reads its shipping deposit beside the deposit's label, as its other summary lines read. */
    @Test
    fun theBundlePageShowsItsShippingDepositBesideItsLabel() {
        val page = openBundlePage()
        val label = wholeOnScreen(page.rootView, main.getString(R.string.bundle_shipping_deposit))
        val cents = ApiStandIn.store.orderBatch().getJSONObject("order_batch").getJSONObject("details").getInt("deposit_total")
        val deposit = "$" + com.syririo.android.util.AppUtils.formatPriceUsd(cents / 100.0) + " " + main.getString(R.string.paid)
        assertEquals("the deposit's line", listOf(label.text.toString(), deposit), onScreenTexts(label.parent as View))
    }

    @Test
    fun shippingTheBundleFromItsPageClosesIt() {
        val page = openBundlePage()
        click(page.findViewById(R.id.ship_bundle_button), "the bundle page has no ship button: ${texts(page)}")
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } as? AlertDialog }
        assertNotNull("shipping asks for no confirmation", dialog)
        dialog!!.getButton(DialogInterface.BUTTON_POSITIVE)!!.performClick()
        assertNotNull("the bundle's orders still wait to ship: ${ApiStandIn.store.orders()}",
            waitFor { ApiStandIn.store.orders().takeIf { orders -> orders.none { it.optBoolean("consolidating") } } })
        assertNotNull("the page does not say the bundle shipped: ${texts(page)}", waitFor { findText(page, main.getString(R.string.bundle_complete)) })
    }

    /** Places an order shipped in a bundle and opens the account's bundle page, which shows its item. */
    private fun openBundlePage(): View {
        val review = openReview()
        // Each shipping choice shows its label beside its button; the user taps the bundle's where it shows.
        val choices = descendants(review.findViewById(R.id.shipping_speed_fee_radio_group)).filterIsInstance<RadioButton>()
        assertEquals("the review offers not three shipping choices: " + texts(review.window.decorView), 3, choices.size)
        choices.forEach { choice ->
            val x = IntArray(2).also(choice::getLocationInWindow)[0]
            assertTrue("a shipping choice has no size, lies past the window's edge or has no label: " + texts(choice.parent as View),
                choice.width > 0 && x + choice.width <= review.window.decorView.width && texts(choice.parent as View).size >= 2)
        }
        val bundle = choices.firstOrNull { (it.tag as? ShippingOption)?.productKey == "order_batch_shipping" }
        assertNotNull("the review offers no bundle; on screen: " + texts(review.window.decorView), bundle)
        bundle!!.requestRectangleOnScreen(android.graphics.Rect(0, 0, bundle.width, bundle.height), true)
        tap(review.window.decorView, bundle)
        // The choice is saved on the server by its own request, and the order takes the saved choice: the user places it once saved.
        assertNotNull("the bundle choice was not saved", waitFor { ApiStandIn.store.cart().getJSONArray("shippingOptions")
            .let { options -> (0 until options.length()).map(options::getJSONObject) }.firstOrNull { it.getInt("id") == 2 && it.getBoolean("selected") } })
        ApiStandIn.store.authorizePayments(true)
        val submit = review.findViewById<TextView>(R.id.submit_button)
        assertNotNull("the button does not start a bundle: ${submit.text}", waitFor { submit.takeIf { it.text == review.getString(R.string.start_a_bundle) } })
        submit.performClick()
        assertNotNull("no bundled order was placed", waitFor { ApiStandIn.store.orders().firstOrNull { it.optBoolean("consolidating") } })

        // The account's bundle page, as its menu row opens it.
        openAccount(main)
        Navigation.of(main).navigate(BundleKey())
        val title = ApiStandIn.store.item(5001)!!.getString("title")
        val page = waitFor { allFragments(main.supportFragmentManager).filterIsInstance<OrderBundleFragment>().firstOrNull()?.view }
        assertNotNull("the bundle page did not open: ${texts(main.window.decorView)}", page)
        assertNotNull("the bundle page does not show $title: ${texts(page!!)}", waitFor { findText(page, title) })
        return page
    }

    /** Signed in with an item in the stand-in's cart, goes from the cart's checkout button by card to the review. */
    private fun openReview(): Activity {
        val card = openCardStep()
        assertFalse("the card step shows its card's back with its front", card.findViewById<View>(R.id.cc_cvv_text).isShown)
        type(card, R.id.cc_number_edit_text, "4111 1111 1111 1111")
        type(card, R.id.cc_expiration_edit_text, "12/30")
        type(card, R.id.cc_cvv_edit_text, "123")
        type(card, R.id.cc_zip_edit_text, "94105")
        val next = waitFor { card.findViewById<View>(R.id.continue_button)?.takeIf { it.isShown && it.isEnabled } }
        assertNotNull("the card step's continue button is not enabled; on screen: " + texts(card.window.decorView), next)
        next!!.performClick()

        val review = next(card)
        assertTrue("the review did not open; on screen: " + texts(review.window.decorView), review is CheckoutReviewActivity)
        assertNotNull("the review's place-order button is not enabled; on screen: " + texts(review.window.decorView),
            waitFor { review.findViewById<View>(R.id.submit_button)?.takeIf { it.isShown && it.isEnabled } })
        return review
    }

    /** Signed in with an item in the stand-in's cart, goes from the cart's checkout button to the card step. */
    private fun openCardStep(): Activity {
        val payment = openPaymentStep(5001)
        // The user taps the card once the payment step has loaded the cart (its spinner gone).
        val cardButton = waitFor { payment.findViewById<View>(R.id.credit_card_button)
            ?.takeIf { it.isShown && payment.findViewById<View>(R.id.loading_layout)?.isShown != true } }
        assertNotNull("the payment step offers no card; on screen: " + texts(payment.window.decorView), cardButton)
        BraintreeClient.authorizedNonce = CardNonce("fake-valid-nonce", "Visa", "1111")
        cardButton!!.performClick()
        return next(payment)
    }

    /** On the card step, a backspace over the slash after the typed month leaves that month, so the user can correct the date. */
    @Test
    fun backspaceOverTheExpirysSlashKeepsItsMonth() {
        val card = openCardStep()
        val expiry = card.findViewById<EditText>(R.id.cc_expiration_edit_text)
        "12".forEach { expiry.text.append(it); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("the expiry adds no slash after its month", "12/", expiry.text.toString())
        expiry.text.delete(2, 3)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("a backspace over the slash rewrites the month", "12", expiry.text.toString())
    }

    /**
     * The card step, its fields filled, keeps no card number or CVV in the state it saves for the system; built again
     * from that state, as after a rotation, it has its expiry and ZIP back and empty number and CVV fields.
     */
    @Test
    fun theCardStepSavesNoCardNumberOrCvv() {
        val card = openCardStep()
        type(card, R.id.cc_number_edit_text, "4111 1111 1111 1111")
        type(card, R.id.cc_expiration_edit_text, "12/30")
        type(card, R.id.cc_cvv_edit_text, "737")
        type(card, R.id.cc_zip_edit_text, "94105")
        val state = Bundle()
        ShadowInstrumentation.getInstrumentation().callActivityOnSaveInstanceState(card, state)
        assertFalse("the saved state holds the card number or CVV: $state", "1111 1111" in state.toString() || "=737" in state.toString())
        val again = Robolectric.buildActivity(CheckoutPaymentActivity::class.java, card.intent).setup(state)
        try {
            shadowOf(Looper.getMainLooper()).idle()
            val fields = listOf(R.id.cc_number_edit_text, R.id.cc_expiration_edit_text, R.id.cc_cvv_edit_text, R.id.cc_zip_edit_text)
            assertEquals(listOf("", "12/30", "", "94105"), fields.map { again.get().findViewById<EditText>(it).text.toString() })
        } finally {
            again.close()
        }
    }

    /** Signed in (once) with the item in the stand-in's cart, goes from the cart's checkout button to the payment step. */
    private fun openPaymentStep(itemNumber: Int): Activity {
        if (!::main.isInitialized) main = program.startMainScreen(signedIn = true)
        // The app loads the user's saved address after its start; until it holds it, the payment step sends the user to the Shipping form.
        assertNotNull("the app never held the user's saved address", waitFor { User.getInstance().shippingAddress?.line1?.takeIf { it.isNotEmpty() } })
        // The user's cart on the server holds the item; the cart screen loads it from there.
        ApiStandIn.store.addToCart(itemNumber)
        main.openCart()
        // The user taps Checkout once the cart shows the item: the button is there before the cart has loaded, and a tap then does nothing.
        val title = ApiStandIn.store.item(itemNumber)!!.getString("title")
        val checkout = waitFor {
            allFragments(main.supportFragmentManager).filterIsInstance<CartFragment>().firstOrNull { it.isVisible }
                ?.view?.takeIf { findText(it, title) != null }?.findViewById<View>(R.id.btn_checkout)?.takeIf { it.isShown && it.isEnabled }
        }
        assertNotNull("the cart shows no checkout button; on screen: " + texts(main.window.decorView), checkout)
        checkout!!.performClick()
        return next(main)
    }


    /** The payment method screen offers Afterpay, as the cart shows its instalments; a tap goes on with it (it answers unpaid). */
    @Test
    fun thePaymentMethodScreenOffersAfterpay() {
        val methods = openPaymentStep(5001)
        val afterpay = waitFor { textOnScreen(methods.window.decorView, "Afterpay") }
        assertNotNull("the payment method screen offers no Afterpay: " + onScreenTexts(methods.window.decorView), afterpay)
        tap(methods.window.decorView, afterpay!!)
        next(methods)
    }

    @Test
    fun aPromoCodeComesOffTheTotal() {
        val review = openReview()
        // The user's $5.00 account credit comes off; the cart has no fees: their lines are hidden, texts and all.
        assertEquals("the review does not take the user's credit", "-$5.00", review.findViewById<TextView>(R.id.account_credit_price).takeIf { it.isShown }?.text?.toString())
        // The credit line, scrolled to, reads its label beside its amount.
        val credit = review.findViewById<View>(R.id.account_credit_layout)
        credit.requestRectangleOnScreen(android.graphics.Rect(0, 0, credit.width, credit.height), true)
        assertEquals("the credit line's label and amount are not on screen", listOf(review.getString(R.string.account_credits), "-$5.00"), onScreenTexts(credit))
        assertTrue("the review shows a fee line the cart has not: ${texts(review.window.decorView)}",
            listOf(R.id.circularity_fee_value, R.id.retail_delivery_fee_value).none { review.findViewById<View>(it).isShown })
        // The price lines before the code: the subtotal is the item's price; the total adds the shipping.
        val price = review.findViewById<TextView>(R.id.subtotal_price)
        assertEquals("the subtotal line is not the item's price", "$12.99", price.text.toString())
        val widget = review.findViewById<View>(R.id.promo_code)
        val field = review.findViewById<EditText>(R.id.textInputEditText)
        val total = review.findViewById<TextView>(R.id.total_value)
        widget.requestRectangleOnScreen(android.graphics.Rect(0, 0, widget.width, widget.height), true)
        // 10% off the $12.99 item, plus $5.99 shipping, less the credit. The review's first refresh, when its server answers
        // after the screen opens, clears the code field (the app's applyPromoState); then the user types the code again.
        assertNotNull("the total does not take the code's discount: ${total.text}; on screen: " + texts(review.window.decorView), waitFor {
            if (field.text.isEmpty()) type(review, R.id.textInputEditText, "WELCOME10").also { tap(review.window.decorView, widget.findViewById(R.id.applyButton)) }
            total.takeIf { it.text.toString() == "$12.69" }
        })
        assertEquals("the cart on the server has no code", "WELCOME10", ApiStandIn.store.cart().getJSONObject("cartTotals").getString("promoCode"))
        // The promo line, scrolled to, reads the code beside what the server took off; the lines add up to the total.
        val promo = review.findViewById<View>(R.id.promo_layout)
        val line = listOf("${review.getString(R.string.promo_discount)} (WELCOME10)",
            "-$%.2f".format(ApiStandIn.store.cart().getJSONObject("cartTotals").getInt("discountAmount") / 100.0))
        assertNotNull("the review shows no promo line $line: " + texts(review.window.decorView), waitFor {
            promo.requestRectangleOnScreen(android.graphics.Rect(0, 0, promo.width, promo.height), true); onScreenTexts(promo).takeIf { it == line } })
        fun amount(id: Int) = review.findViewById<TextView>(id).text.toString().replace("$", "").toBigDecimal()
        assertEquals("the review's lines do not add up to its total", amount(R.id.total_value),
            listOf(R.id.subtotal_price, R.id.shipping_price, R.id.tax_price, R.id.account_credit_price, R.id.promo_price).sumOf(::amount))
        // The code taken off by its delete icon, then a code the server refuses: no promo line.
        widget.requestRectangleOnScreen(android.graphics.Rect(0, 0, widget.width, widget.height), true)
        tap(review.window.decorView, descendants(widget).filterIsInstance<ImageButton>().first { it.isShown })
        assertNotNull("the promo line stays once the code is taken off: " + texts(review.window.decorView),
            waitFor { total.takeIf { it.text.toString() == "$13.98" && !promo.isShown } })
        type(review, R.id.textInputEditText, "BADCODE7")
        tap(review.window.decorView, widget.findViewById(R.id.applyButton))
        assertNotNull("the review shows no refusal of BADCODE7: " + onScreenTexts(widget), waitFor { textOnScreen(widget, "invalid promo code BADCODE7") })
        assertFalse("the review shows a promo line for a refused code", promo.isShown)
    }

    @Test
    fun aGiftCardEnteredOnTheReviewIsApplied() {
        val review = openReview()
        val form = review.findViewById<View>(R.id.payment_info_giftcards_compose_view)
        // The user scrolls the review to the gift card action and taps it where it shows.
        val action = waitFor { findText(form, review.getString(R.string.gift_card_empty_action).uppercase()) }
        assertNotNull("the review offers no gift card: ${texts(form)}", action)
        form.requestRectangleOnScreen(android.graphics.Rect(0, 0, form.width, form.height), true)
        tap(review.window.decorView, action!!)
        // The number and PIN fields and the apply button stand apart, each label on screen on its own.
        val labels = listOf(R.string.gift_card_number_label, R.string.gift_card_pin_label, R.string.gift_card_input_action).map { label ->
            waitFor { textOnScreen(form, review.getString(label)) } ?: error("the gift card form does not show ${review.getString(label)}: ${onScreenTexts(form)}")
        }
        labels.zipWithNext { a, b -> assertTrue("the gift card form's ${a.text} runs into its ${b.text}", left(a) + a.width < left(b)) }
        fun apply(code: String) {
            val (number, pin) = descendants(form).filterIsInstance<EditText>()
            number.setText(code)
            shadowOf(Looper.getMainLooper()).idle()
            pin.setText("1234")
            shadowOf(Looper.getMainLooper()).idle()
            click(waitFor { findText(form, review.getString(R.string.gift_card_input_action)) }, "the gift card form has no apply button: ${texts(form)}")
        }
        // A number the server doesn't know: the form shows its refusal.
        apply("NOCARD9")
        form.requestRectangleOnScreen(android.graphics.Rect(0, 0, form.width, form.height), true)
        assertNotNull("the form shows no refusal: ${onScreenTexts(form)}", waitFor { onScreenTexts(form).takeIf { t -> t.any { "no gift card NOCARD9" in it } } })
        apply("GIFT25")
        assertNotNull("the gift card was not applied on the server", waitFor { ApiStandIn.store.cart().getJSONArray("giftCards").takeIf { it.length() == 1 } })
        // The review lists the card with what it pays: the whole $13.98 left after the user's credit, of its $25.00 balance.
        assertNotNull("the review does not show the card: ${texts(form)}", waitFor { findText(form, "•••• FT25") })
        assertNotNull("the review does not show what the card pays: ${texts(form)}", waitFor { findText(form, "$13.98 / $25.00") })
        // The review's total is what the card leaves to pay.
        val total = review.findViewById<TextView>(R.id.total_value)
        assertNotNull("the review's total does not take off what the card pays: ${total.text}", waitFor { total.takeIf { it.text.toString() == "$0.00" } })
        // The review's gift card line, dragged on screen, reads its amount at the line's end.
        val amount = wholeOnScreen(review.window.decorView, "-$13.98")
        val line = amount.parent as View
        assertEquals("the gift card line's amount is not at its end: ${onScreenTexts(line)}", left(line) + line.width - line.paddingRight, left(amount) + amount.width)
    }

    @Test
    fun aNewShippingAddressFromTheReviewShowsOnIt() {
        val review = openReview()
        // A finger on the address's edit, where it shows.
        tap(review.window.decorView, review.findViewById(R.id.shipping_edit))
        val shipping = next(review)
        // The form holds the saved address; the user changes its name and street and continues.
        val before = ApiStandIn.store.user.getJSONObject("addresses").getJSONArray("shipping").length()
        type(shipping, R.id.first_name, "Robin")
        type(shipping, R.id.last_name, "Vale")
        type(shipping, R.id.address_line_1, "2 New Street")
        shipping.findViewById<View>(R.id.continue_button).performClick()
        val back = next(shipping)
        val address = back.findViewById<TextView>(R.id.shipping_address)
        assertNotNull("the review does not show the new address: ${address.text}",
            waitFor { address.takeIf { "2 New Street" in it.text } })
        // The server holds it once, with the name typed.
        val saved = ApiStandIn.store.user.getJSONObject("addresses").getJSONArray("shipping").let { list -> (before until list.length()).map { list.getJSONObject(it) } }
        assertTrue("the server does not hold the one new address with its name: $saved",
            saved.size == 1 && saved[0].let { "2 New Street" in it.toString() && "Robin" in it.toString() && "Vale" in it.toString() })
    }

    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Starts the app's screen that [from] started, as the system would (a system permission prompt is passed by). */
    private fun next(from: Activity): Activity {
        val intent = waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component != null } }
        assertNotNull("${from.javaClass.simpleName} started no next step; on screen: " + texts(from.window.decorView), intent)
        return program.start(intent!!)
    }

}

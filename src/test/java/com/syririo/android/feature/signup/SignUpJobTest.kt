package com.syririo.android.feature.signup

import android.view.View
import android.widget.EditText
import app.user.User
import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalAccountNonce
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.descendants
import com.syririo.android.feature.checkout.CheckoutPaymentMethodDialogActivity
import com.syririo.android.feature.checkout.CheckoutReviewActivity
import com.syririo.android.feature.checkout.CheckoutShippingActivity
import com.syririo.android.feature.order.OrderConfirmationActivity
import com.syririo.android.feature.splash.SplashActivity
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.openAccount
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.top
import com.syririo.android.waitFor
import com.syririo.android.wholeOnScreen
import java.util.concurrent.CountDownLatch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import syririo.apistub.ApiStandIn

/**
 * Signing up on the sign-in gate, which a signed-out shopper's Checkout opens: a new email makes the account on the
 * server, its password is set and the shopper is signed in, then logs out and signs in again with that password; an
 * empty email, and an address the server can't take, are refused in the field.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aNewEmailSignsUpSetsItsPasswordAndSignsInWithItAgainAfterLoggingOut() {
        val gate = openSignInGate(program, program.startMainScreen())
        val root = gate.window.decorView
        enterEmail(gate, "new.shopper@example.com")

        val setPassword = waitFor { textOnScreen(root, gate.getString(R.string.set_my_password)) }
        assertNotNull("the password step offers no ${gate.getString(R.string.set_my_password)}: ${onScreenTexts(root)}", setPassword)
        val signup = ApiStandIn.store.signups().single()
        assertEquals("new.shopper@example.com", signup.getString("email"))
        gate.findViewById<EditText>(R.id.password).setText("n3w-secret")
        tap(root, setPassword!!)

        val signedIn = nextStarted(gate, BottomNavActivity::class.java)
        assertNotNull("the password was not set: ${onScreenTexts(root)}", signedIn)
        assertTrue("the new user is not signed in", User.isSignedIn())
        assertEquals(signup.getString("id"), User.current().id.toString())
        val main = program.start(signedIn!!) as BottomNavActivity
        val screen = main.window.decorView

        // The account answer is the new account's own: once it has arrived, its Balances (account, Settings, Balances) read $0.00, and the session keeps the new email.
        assertNotNull("the account's balances never arrived", waitFor { User.getCurrentUserInstance()?.pendingCashoutBalance })
        openAccount(main)
        tap(screen, wholeOnScreen(screen, main.getString(R.string.account_settings_label)))
        tap(screen, waitFor { onScreenViews(screen).firstOrNull { it.id == R.id.balance_history && it.text.toString() == main.getString(R.string.balances) } }
            ?: error("settings show no balance history row: ${onScreenTexts(screen)}"))
        assertEquals("the new account's balance", "\$0.00", waitFor { onScreenViews(screen).firstOrNull { it.id == R.id.account_balance_value }?.text?.toString() })
        assertEquals("new.shopper@example.com", User.current().email)

        // The user goes back to the account menu and logs out; the app starts again, signed out, and its gate takes the password set above.
        repeat(2) { main.onBackPressed(); waitFor { onScreenTexts(screen).takeIf { it.isNotEmpty() } } } // each screen shows before the next back
        tap(screen, wholeOnScreen(screen, main.getString(R.string.account_log_out_label)))
        val splash = program.start(nextStarted(main, SplashActivity::class.java) ?: error("logging out did not start the app again"))
        assertFalse(User.isSignedIn())
        val visitor = program.start(nextStarted(splash, BottomNavActivity::class.java) ?: error("the splash did not hand on")) as BottomNavActivity
        assertVisitor(visitor)
        val again = openSignInGate(program, visitor)
        val password = enterEmail(again, "new.shopper@example.com")
        password.findViewById<EditText>(R.id.password).setText("n3w-secret")
        tap(again.window.decorView, textOnScreen(password, again.getString(R.string.start_shopping)) ?: error("no ${again.getString(R.string.start_shopping)}: ${onScreenTexts(password)}"))

        assertNotNull("the user was not signed in again: ${onScreenTexts(again.window.decorView)}", nextStarted(again, BottomNavActivity::class.java))
        assertTrue(User.isSignedIn())
        assertEquals(signup.getString("id"), User.current().id.toString())
    }

    @Test
    fun theEmailStepShowsTheServersRefusalOfAnAddressWithNoDomain() {
        val gate = openSignInGate(program)
        val root = gate.window.decorView
        // Left empty, the field asks for an address.
        tap(root, gate.findViewById(R.id.continue_button))
        assertNotNull("the empty email's refusal: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Please enter your email address") })
        gate.findViewById<EditText>(R.id.email).setText("robin.okafor")
        tap(root, gate.findViewById(R.id.continue_button))

        assertNotNull("the refusal is not shown in the field: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "robin.okafor is not a valid email address") })
        assertTrue("an account was made", ApiStandIn.store.signups().isEmpty())
        assertFalse(User.isSignedIn())
    }

    /**
     * By taps from the start: a new email signed up at the cart's Checkout is an account of its own: its start
     * shows no tier alert, Settings no saved address, Balances $0.00, Order history no orders, Rewards 0 points; its Checkout asks
     * for its shipping address, its order's confirmation names its email and the order is in its Order history, dated the day it is placed. Logged out and
     * signed in as the data file's shopper, that shopper's address, balances, orders and points show as before.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aNewAccountShowsItsOwnEmptyRecordsAndOrderWhileTheShoppersStay() {
        // The account menu's Rewards row shows with the loyalty program's experiment on; the data file's shopper has a password.
        ApiStandIn.start()
        ApiStandIn.store.setExperiment("loyalty_tiered_program", "on")
        ApiStandIn.store.changePassword("", "s4m-secret")
        val gate = openSignInGate(program)
        enterEmail(gate, "new.shopper@example.com")
        gate.findViewById<EditText>(R.id.password).setText("n3w-secret")
        tap(gate.window.decorView, waitFor { textOnScreen(gate.window.decorView, gate.getString(R.string.set_my_password)) } ?: error("no password step"))
        // Its alerts answer once its start is up, as over a phone's network (sooner, no tier dialog would show for anyone).
        val held = CountDownLatch(1).also { ApiStandIn.store.alertsHeld = it }
        val main = program.start(nextStarted(gate, BottomNavActivity::class.java) ?: error("the password was not set")) as BottomNavActivity
        held.countDown()
        val root = main.window.decorView
        assertNull("the new account's start shows the shopper's tier alert",
            waitFor(3_000) { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { d -> d.window?.decorView?.takeIf { d.isShowing }?.let { textOnScreen(it, "You reached Silver") } } })
        assertRecords(main, main.getString(R.string.enter_shipping_details), setOf("$0.00"), emptyList(), 0)

        // Checkout: PayPal approves (the test authorises payments), and the payment step asks the new account for its address.
        BraintreeClient.authorizedNonce = PayPalAccountNonce("fake-paypal-nonce", "new.shopper@example.com", null, "Robin", "Vale")
        ApiStandIn.store.authorizePayments(true)
        tap(root, waitFor { textOnScreen(root, main.getString(R.string.bottom_menu_cart)) } ?: error("no Cart tab: ${onScreenTexts(root)}"))
        waitFor { textOnScreen(root, ApiStandIn.store.item(5001)!!.getString("title")) }
        tap(root, wholeOnScreen(root) { descendants(root).firstOrNull { it.id == R.id.btn_checkout && it.isShown && it.isEnabled } })
        val payment = program.start(nextStarted(main, CheckoutPaymentMethodDialogActivity::class.java) ?: error("Checkout opened no payment step"))
        tap(payment.window.decorView, waitFor { textOnScreen(payment.window.decorView, "PayPal")?.takeIf { payment.findViewById<View>(R.id.loading_layout)?.isShown != true } }
            ?: error("no PayPal: ${onScreenTexts(payment.window.decorView)}"))
        program.backTo(payment)
        val shipping = program.start(nextStarted(payment, CheckoutShippingActivity::class.java) ?: error("the payment step did not ask for a shipping address: ${onScreenTexts(payment.window.decorView)}"))
        mapOf(R.id.first_name to "Robin", R.id.last_name to "Vale", R.id.address_line_1 to "7 New Road", R.id.city to "Springfield", R.id.state to "CA", R.id.zip to "90001")
            .forEach { (id, text) -> shipping.findViewById<EditText>(id).setText(text) }
        tap(shipping.window.decorView, shipping.findViewById(R.id.continue_button))
        val review = program.start(nextStarted(shipping, CheckoutReviewActivity::class.java) ?: error("the address was not taken: ${onScreenTexts(shipping.window.decorView)}"))
        tap(review.window.decorView, wholeOnScreen(review.window.decorView) { review.findViewById<View>(R.id.submit_button)?.takeIf { it.isEnabled } })
        val confirmation = program.start(nextStarted(review, OrderConfirmationActivity::class.java) ?: error("no order was placed: ${onScreenTexts(review.window.decorView)}")).window.decorView
        assertNotNull("the confirmation does not name new.shopper@example.com: ${onScreenTexts(confirmation)}",
            waitFor { onScreenTexts(confirmation).firstOrNull { "new.shopper@example.com" in it } })
        program.backTo(main)
        tap(root, onScreenViews(root).filter { it.text.toString() == main.getString(R.string.bottom_menu_home) }.maxByOrNull(::top) ?: error("no Home tab: ${onScreenTexts(root)}"))
        assertRecords(main, orders = listOf(java.time.LocalDate.now(java.time.ZoneOffset.UTC).toString()))

        // Logged out, the data file's shopper signs in again at the gate (another item in the cart): its records show as before.
        openAccount(main)
        tap(root, wholeOnScreen(root, main.getString(R.string.account_log_out_label)))
        val splash = program.start(nextStarted(main, SplashActivity::class.java) ?: error("logging out did not start the app again"))
        val again = openSignInGate(program, program.start(nextStarted(splash, BottomNavActivity::class.java) ?: error("the splash did not hand on")) as BottomNavActivity, 5002)
        enterEmail(again, "sam@example.test").findViewById<EditText>(R.id.password).setText("s4m-secret")
        tap(again.window.decorView, textOnScreen(again.window.decorView, again.getString(R.string.start_shopping)) ?: error("no ${again.getString(R.string.start_shopping)}"))
        val sam = program.start(nextStarted(again, BottomNavActivity::class.java) ?: error("the shopper was not signed in")) as BottomNavActivity
        assertRecords(sam, "1 Test Lane, Springfield, CA 90000", setOf("$5.00", "$0.00", "$7.20"), listOf("2026-11-20", "2026-12-01"), 350)
    }

    /**
     * What [main]'s account shows, by taps on its menu (opened from the top bar's account icon), each checked where given: Settings'
     * shipping row [address], then the amounts Balances show [balances] (a set: the app leaves a $0.00 cash-out balance's row
     * without an amount); Order history's order dates [orders]; Rewards' points [points].
     */
    private fun assertRecords(main: BottomNavActivity, address: String? = null, balances: Set<String>? = null, orders: List<String>? = null, points: Int? = null) {
        val root = main.window.decorView
        fun row(label: Int) = tap(root, wholeOnScreen(root, main.getString(label)))
        // The account's screens read its answer from the server, which comes after the start.
        waitFor { User.getCurrentUserInstance()?.pendingCashoutBalance }
        openAccount(main)
        if (address != null) {
            row(R.string.account_settings_label)
            assertEquals("Settings' shipping row", address, waitFor { onScreenViews(root).firstOrNull { it.id == R.id.shipping_summary } }?.text?.toString())
            tap(root, waitFor { onScreenViews(root).firstOrNull { it.id == R.id.balance_history } } ?: error("no Balances row: ${onScreenTexts(root)}"))
            assertEquals("Balances' amounts", balances, waitFor { onScreenTexts(root).filter { it.startsWith("$") }.takeIf { it.isNotEmpty() } }?.toSet())
            // Back on Settings once it shows again (its shipping row's map waits for its layout), then back on the menu.
            main.onBackPressed()
            waitFor { onScreenViews(root).firstOrNull { it.id == R.id.shipping_summary } }
            main.onBackPressed()
        }
        if (orders != null) {
            row(R.string.account_orders_label)
            val shown = waitFor { onScreenTexts(root).mapNotNull { Regex("\\d{4}-\\d\\d-\\d\\d").find(it)?.value }
                .takeIf { it.isNotEmpty() || textOnScreen(root, main.getString(R.string.no_order)) != null } }
            assertEquals("Order history's order dates: ${onScreenTexts(root)}", orders, shown?.sorted())
            main.onBackPressed()
        }
        if (points != null) {
            row(R.string.account_rewards_label)
            val balance = main.getString(R.string.total_points, points.toString())
            assertNotNull("Rewards do not read $balance: ${onScreenTexts(root)}", waitFor { textOnScreen(root, balance) })
            main.onBackPressed()
        }
        main.onBackPressed()
    }
}

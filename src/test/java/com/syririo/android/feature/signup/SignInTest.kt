package com.syririo.android.feature.signup

import com.syririo.android.Program
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import com.syririo.android.wholeOnScreen
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import app.user.User
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.home.HomeActivity
import com.syririo.android.feature.signin.UpdatePasswordActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import syririo.apistub.ApiStandIn

/**
 * The sign-in gate, which a signed-out user's Checkout in the cart opens: the stand-in knows the email, so the password
 * step opens for an existing user, whom the sign-in service refuses with a wrong password and signs in with the right one
 * (a visitor before it, who sees no account's records); its forgotten-password link
 * sends a signed-up shopper a reset email. A password reset link opens the update screen from the gate. (Signing in
 * again with the right password, after logging out, is SignUpJobTest's, from the sign-up that set it.)
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /**
     * A visitor is no account: from a fresh start, with an item in the cart, no redesign announcement shows, the cart
     * shows no Account credits and no Redeem, the Saved tab its empty state. At the gate the data file's shopper's wrong
     * password is refused; the right one signs it in, and its cart shows its $5.00 credit and Redeem, its Saved tab its dress.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun aVisitorSeesNoAccountAndTheShoppersWrongPasswordIsRefused() {
        val main = program.startMainScreen()
        ApiStandIn.store.addToCart(5001)
        assertVisitor(main)
        val gate = openSignInGate(program, main)
        ApiStandIn.store.changePassword("", "s3cret-pw")
        val password = enterEmail(gate, ApiStandIn.store.user.getString("email"))
        password.findViewById<EditText>(R.id.password).setText("wrong-pw")
        tap(gate.window.decorView, textOnScreen(password, gate.getString(R.string.start_shopping))!!)

        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull("no refusal was shown", dialog)
        val shown = onScreenTexts(dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(gate.getString(R.string.oops)))
        assertTrue(shown.toString(), shown.contains("Wrong email or password."))
        assertFalse(User.isSignedIn())

        dialog.dismiss()
        password.findViewById<EditText>(R.id.password).setText("s3cret-pw")
        tap(gate.window.decorView, textOnScreen(password, gate.getString(R.string.start_shopping))!!)
        val shopper = program.start(nextStarted(gate, BottomNavActivity::class.java) ?: error("the shopper was not signed in")) as BottomNavActivity
        assertEquals(listOf("Account credits", "-$5.00", "Redeem", "$24.99 $98.00"), accountOnScreen(shopper))
    }

    @Test
    fun theForgottenPasswordLinkSendsAResetEmail() {
        val gate = openSignInGate(program)
        // A shopper who signed up earlier: the reset goes to any account the server keeps.
        val password = enterEmail(gate, ApiStandIn.store.signUp(JSONObject().put("email", "new.shopper@example.com")).getString("email"))
        tap(gate.window.decorView, textOnScreen(password, gate.getString(R.string.forgot_password)) ?: error("no forgotten-password link: ${onScreenTexts(password)}"))
        val reset = waitFor { gate.supportFragmentManager.findFragmentByTag("home_reset_password_fragment")?.view?.takeIf { it.isShown } }
        assertNotNull("the reset screen did not open", reset)
        tap(gate.window.decorView, reset!!.findViewById(R.id.reset_pass_button))

        assertEquals("no reset email was sent", 1, waitFor { ApiStandIn.store.passwordResetLinks().takeIf { it.isNotEmpty() } }?.size)
        assertNotNull("the password step is not shown again", waitFor { textOnScreen(gate.window.decorView, gate.getString(R.string.forgot_password)) })
    }

    @Test
    fun theEmailedResetLinkOpensTheUpdateScreenWhichSetsTheNewPassword() {
        System.setProperty("syririo.api.url", ApiStandIn.start())
        val store = ApiStandIn.store
        // The reset email the user asked for, and the link in it, which the app opens on its gate.
        store.requestPasswordReset(store.user.getString("email"))
        val link = store.passwordResetLinks().single()
        val gate = Robolectric.buildActivity(HomeActivity::class.java, Intent().putExtra("deeplink_url", link)).setup().get()
        val next = shadowOf(gate).nextStartedActivity
        assertEquals(UpdatePasswordActivity::class.java.name, next?.component?.className)

        val update = Robolectric.buildActivity(UpdatePasswordActivity::class.java, next).setup().get()
        update.findViewById<EditText>(R.id.new_pw).setText("n3w-secret")
        update.findViewById<EditText>(R.id.confirm_pw).setText("n3w-secret")
        update.findViewById<View>(R.id.updatePasswordButton).performClick()

        val done = waitFor(10_000) { update.findViewById<View>(R.id.update_password_layout).takeIf { it.visibility == View.GONE } }
        assertNotNull("the new password was not taken: ${ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView) }}", done)
        assertEquals(View.VISIBLE, update.findViewById<View>(R.id.success_layout).visibility)
        assertTrue("the link was not used up", store.passwordResetLinks().isEmpty())
    }
}

/**
 * What [main] shows of an account, by taps on its bottom bar, with an item in the cart: the cart's Account credits and Redeem, once
 * its rewards show their costs, then the Saved tab's saved dress or its empty state's title.
 */
fun accountOnScreen(main: BottomNavActivity): List<String> {
    val root = main.window.decorView
    val records = listOf(main.getString(R.string.account_credits), "-$5.00", main.getString(R.string.loyalty_cart_reward_action_redeem),
        "$24.99 $98.00", main.getString(R.string.favorites_empty_title))
    tab(main, R.string.bottom_menu_cart)
    val cart = waitFor { onScreenTexts(root).takeIf { it.any { t -> t.matches(Regex("\\d+ points")) } } } ?: error("the cart shows no rewards: ${onScreenTexts(root)}")
    tab(main, R.string.bottom_menu_saved)
    val saved = waitFor { onScreenTexts(root).takeIf { it.any(records.takeLast(2)::contains) } } ?: error("the Saved tab shows nothing saved nor its empty state: ${onScreenTexts(root)}")
    return (cart + saved).filter(records::contains)
}

/** Taps [main]'s bottom bar tab [label]. */
private fun tab(main: BottomNavActivity, label: Int) = main.window.decorView.let { root ->
    tap(root, waitFor { onScreenViews(root).lastOrNull { it.text.toString() == main.getString(label) } } ?: error("no ${main.getString(label)} tab: ${onScreenTexts(root)}"))
}

/** [main], started signed out, with an item in the cart, shows no account: no redesign announcement over its Home tab's Featured page, no records. */
fun assertVisitor(main: BottomNavActivity) {
    val root = main.window.decorView
    tab(main, R.string.bottom_menu_home)
    waitFor { main.findViewById<View>(R.id.carousel_tab_layout)?.let { textOnScreen(it, "Featured") } } ?: error("no Featured page: ${onScreenTexts(root)}")
    assertNull("a visitor sees the redesign announcement", waitFor(2_000) { textOnScreen(root, main.getString(R.string.redesign_announcement_title)) })
    assertEquals("a visitor's cart and Saved tab", listOf(main.getString(R.string.favorites_empty_title)), accountOnScreen(main))
}

/** Types [email] on the gate's email step and taps Continue; the password step's view, once it shows. */
fun enterEmail(gate: HomeActivity, email: String): View {
    gate.findViewById<EditText>(R.id.email).setText(email)
    tap(gate.window.decorView, gate.findViewById(R.id.continue_button))
    return waitFor { gate.supportFragmentManager.findFragmentByTag("home_password_fragment")?.view?.takeIf { it.isShown } }
        ?: error("the password step did not open: ${onScreenTexts(gate.window.decorView)}")
}

/**
 * Opens the sign-in gate from [main] (by default the program started signed out) as a shopper does: an item ([item]) in the
 * cart, the bottom bar's Cart, then Checkout, each tapped where it shows.
 */
fun openSignInGate(program: Program, main: BottomNavActivity = program.startMainScreen(announcementSeen = true), item: Int = 5001): HomeActivity {
    ApiStandIn.store.addToCart(item)
    val root = main.window.decorView
    tap(root, waitFor { textOnScreen(root, main.getString(R.string.bottom_menu_cart)) } ?: error("no Cart tab on screen: ${onScreenTexts(root)}"))
    tap(root, wholeOnScreen(root) { descendants(root).firstOrNull { it.id == R.id.btn_checkout && it.isShown && it.isEnabled } })
    val activity = program.start(nextStarted(main, HomeActivity::class.java) ?: error("Checkout did not open the sign-in gate")) as HomeActivity
    waitFor { activity.supportFragmentManager.findFragmentByTag("home_email_fragment")?.view }
    return activity
}

/** The next screen of [type] that [from] starts, once it does (passing over others, such as the notification permission request). */
fun nextStarted(from: Activity, type: Class<out Activity>): Intent? =
    waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == type.name } }

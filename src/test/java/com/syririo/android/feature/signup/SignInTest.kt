package com.syririo.android.feature.signup

import com.syririo.android.Program
import com.syririo.android.allFragments
import com.syririo.android.feature.cart.CartFragment
import com.syririo.android.texts
import com.syririo.android.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import app.user.User
import com.syririo.android.R
import com.syririo.android.feature.home.HomeActivity
import com.syririo.android.feature.signin.UpdatePasswordActivity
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
import syririo.apistub.ApiStandIn

/**
 * The sign-in gate, which a signed-out user's Checkout in the cart opens: the stand-in knows the email,
 * so the password step opens for an existing user; the sign-in provider (not rebuilt) refuses, and the user sees why and stays signed out.
 * A password reset link opens the update screen from the gate.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun checkoutWhenSignedOutOpensTheGateWhereAKnownEmailLeadsToThePasswordStepAndAFailedSignInIsShown() {
        val main = program.startMainScreen()
        ApiStandIn.store.addToCart(5001)
        main.openCart()
        val checkout = waitFor {
            allFragments(main.supportFragmentManager).filterIsInstance<CartFragment>().firstOrNull { it.isVisible }
                ?.view?.findViewById<View>(R.id.btn_checkout)?.takeIf { it.isShown && it.isEnabled }
        }
        assertNotNull("the cart shows no checkout button; on screen: " + texts(main.window.decorView), checkout)
        checkout!!.performClick()
        val gate = shadowOf(main).nextStartedActivity
        assertEquals("Checkout did not open the sign-in gate", HomeActivity::class.java.name, gate?.component?.className)
        val activity = program.start(gate!!) as HomeActivity
        val email = waitFor(10_000) { activity.supportFragmentManager.findFragmentByTag("home_email_fragment")?.view }!!
        email.findViewById<EditText>(R.id.email).setText(ApiStandIn.store.user.getString("email"))
        email.findViewById<View>(R.id.continue_button).performClick()

        val password = waitFor(10_000) { activity.supportFragmentManager.findFragmentByTag("home_password_fragment")?.view }
        assertNotNull("the password step did not open", password)
        // An existing user is offered the forgotten-password link and signs in (not sets a password).
        assertTrue(texts(password!!).contains(activity.getString(R.string.forgot_password)))
        password.findViewById<EditText>(R.id.password).setText("secret")
        password.findViewById<View>(R.id.continue_button).performClick()

        val dialog = waitFor(10_000) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull("no failure was shown", dialog)
        val shown = texts(dialog!!.window!!.decorView)
        assertTrue(shown.toString(), shown.contains(activity.getString(R.string.oops)))
        assertTrue(shown.toString(), shown.any { it.contains("Not signed in") })
        assertFalse(User.isSignedIn())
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

package com.syririo.android.feature.signup

import android.widget.EditText
import app.user.User
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.feature.splash.SplashActivity
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.openAccount
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import com.syririo.android.wholeOnScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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
    fun aNewEmailSignsUpSetsItsPasswordAndSignsInWithItAgainAfterLoggingOut() {
        val gate = openSignInGate(program)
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
        val again = openSignInGate(program, program.start(nextStarted(splash, BottomNavActivity::class.java) ?: error("the splash did not hand on")) as BottomNavActivity)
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
}

package com.syririo.android.feature.signup

import android.widget.EditText
import app.user.User
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.core.BottomNavActivity
import com.syririo.android.onScreenTexts
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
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
 * server, its password is set and the shopper is signed in; an address the server can't take is refused in the field.
 */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun aNewEmailSignsUpSetsItsPasswordAndIsSignedIn() {
        val gate = openSignInGate(program)
        val root = gate.window.decorView
        gate.findViewById<EditText>(R.id.email).setText("new.shopper@example.com")
        tap(root, gate.findViewById(R.id.continue_button))

        val setPassword = waitFor { textOnScreen(root, gate.getString(R.string.set_my_password)) }
        assertNotNull("the password step offers no ${gate.getString(R.string.set_my_password)}: ${onScreenTexts(root)}", setPassword)
        val signup = ApiStandIn.store.signups().single()
        assertEquals("new.shopper@example.com", signup.getString("email"))
        gate.findViewById<EditText>(R.id.password).setText("n3w-secret")
        tap(root, setPassword!!)

        assertNotNull("the password was not set: ${onScreenTexts(root)}", nextStarted(gate, BottomNavActivity::class.java))
        assertTrue("the new user is not signed in", User.isSignedIn())
        assertEquals(signup.getString("id"), User.current().id.toString())
        assertEquals("new.shopper@example.com", User.current().email)
    }

    @Test
    fun theEmailStepShowsTheServersRefusalOfAnAddressWithNoDomain() {
        val gate = openSignInGate(program)
        val root = gate.window.decorView
        gate.findViewById<EditText>(R.id.email).setText("robin.okafor")
        tap(root, gate.findViewById(R.id.continue_button))

        assertNotNull("the refusal is not shown in the field: ${onScreenTexts(root)}",
            waitFor { textOnScreen(root, "robin.okafor is not a valid email address") })
        assertTrue("an account was made", ApiStandIn.store.signups().isEmpty())
        assertFalse(User.isSignedIn())
    }
}

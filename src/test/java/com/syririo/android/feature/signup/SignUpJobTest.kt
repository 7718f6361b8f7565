package com.syririo.android.feature.signup

import android.view.View
import android.widget.EditText
import app.user.User
import com.syririo.android.R
import com.syririo.android.feature.home.HomeActivity
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import syririo.apistub.ApiStandIn

/** Signing up on the sign-in gate with an email the server does not know: the account is made and the app keeps its session. */
@RunWith(RobolectricTestRunner::class)
class SignUpJobTest {

    @After
    fun stopStandIn() = ApiStandIn.stop()

    @Test
    fun aNewEmailSignsUpAndTheAppHoldsTheNewUsersSession() {
        System.setProperty("syririo.api.url", ApiStandIn.start())
        User.setCurrentUser(null)
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val email = waitFor(10_000) { activity.supportFragmentManager.findFragmentByTag("home_email_fragment")?.view }!!
        email.findViewById<EditText>(R.id.email).setText("new.shopper@example.com")
        email.findViewById<View>(R.id.continue_button).performClick()

        val password = waitFor(10_000) { activity.supportFragmentManager.findFragmentByTag("home_password_fragment")?.view }
        assertNotNull("the password step did not open", password)
        assertTrue(texts(password!!).toString(), texts(password).contains(activity.getString(R.string.set_my_password)))
        val signup = ApiStandIn.store.signups().single()
        assertEquals("new.shopper@example.com", signup.getString("email"))
        assertTrue("the new user is not signed in", User.isSignedIn())
        assertEquals(signup.getString("id"), User.current().id.toString())
        assertEquals("new.shopper@example.com", User.current().email)
    }
}

package com.syririo.android.feature.order

import android.app.Activity
import android.content.Intent
import com.syririo.android.Program
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import syririo.apistub.ApiStandIn

/**
 * The offers SDK starts with the app, so its server is up before the app is, as on a phone: each offers test class
 * starts the stand-in once, before its program.
 */
abstract class OffersSdkTest {

    companion object {
        @JvmStatic @BeforeClass
        fun startStandIn() { ApiStandIn.start() }

        @JvmStatic @AfterClass
        fun stopStandIn() = ApiStandIn.stop()
    }

    protected val program = Program()

    @After
    fun close() = program.close()

    /**
     * Starts the program signed in, waits until the offers SDK it starts is ready, and opens the placed order's
     * confirmation as the manifest declares it, with the order's id, as the checkout hands it on.
     */
    protected fun openOrderConfirmation(): Activity {
        val main = program.startMainScreen(signedIn = true)
        val store = ApiStandIn.store
        assertNotNull("the offers SDK did not start against the stand-in",
            waitFor { store.offerEvents().firstOrNull { it.optString("eventType") == "Init" } })
        // The SDK marks itself ready on its own thread just after that answer arrives.
        Thread.sleep(200)
        return program.start(Intent(main, OrderConfirmationActivity::class.java)
            .putExtra("id", store.orders().first().getString("id")).putExtra("email", store.user.getString("email")))
    }
}

/** The offers placement of the order confirmation: the offers SDK the app starts asks the stand-in and shows its offer. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationOffersTest : OffersSdkTest() {

    @Test
    fun orderConfirmationShowsTheOffer() {
        val confirmation = openOrderConfirmation()
        val store = ApiStandIn.store

        val offer = waitFor { texts(confirmation.window.decorView).firstOrNull { "Free shipping on your next order" in it } }
        assertNotNull("the confirmation shows no offer; on screen: " + texts(confirmation.window.decorView), offer)
        assertNotNull("the offer has no accept button", texts(confirmation.window.decorView).firstOrNull { it.equals("Get the code", ignoreCase = true) })
        val request = store.offerEvents().first { it.optString("eventType") == "PlacementRequest" }
        assertEquals(store.orders().first().getString("id"), request.getJSONObject("attributes").getString("confirmationref"))
    }
}

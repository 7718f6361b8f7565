package com.syririo.android.feature.order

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

/** The offers placement of the order confirmation: the offers SDK the app starts asks the stand-in and shows its offer. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationOffersTest {

    companion object {
        // The offers SDK starts with the app, so its server is up before the app is, as on a phone.
        @JvmStatic @BeforeClass
        fun startStandIn() { ApiStandIn.start() }

        @JvmStatic @AfterClass
        fun stopStandIn() = ApiStandIn.stop()
    }

    private val program = Program()

    @After
    fun close() = program.close()

    /** The confirmation is opened as the manifest declares it, with the placed order's id, as the checkout hands it on. */
    @Test
    fun orderConfirmationShowsTheOffer() {
        val main = program.startMainScreen(signedIn = true)
        val store = ApiStandIn.store
        assertNotNull("the offers SDK did not start against the stand-in",
            waitFor { store.offerEvents().firstOrNull { it.optString("eventType") == "Init" } })
        // The SDK marks itself ready on its own thread just after that answer arrives.
        Thread.sleep(200)
        val orderId = store.orders().first().getString("id")

        val confirmation = program.start(Intent(main, OrderConfirmationActivity::class.java)
            .putExtra("id", orderId).putExtra("email", store.user.getString("email")))

        val offer = waitFor { texts(confirmation.window.decorView).firstOrNull { "Free shipping on your next order" in it } }
        assertNotNull("the confirmation shows no offer; on screen: " + texts(confirmation.window.decorView), offer)
        assertNotNull("the offer has no accept button", texts(confirmation.window.decorView).firstOrNull { it.equals("Get the code", ignoreCase = true) })
        val request = store.offerEvents().first { it.optString("eventType") == "PlacementRequest" }
        assertEquals(orderId, request.getJSONObject("attributes").getString("confirmationref"))
    }
}

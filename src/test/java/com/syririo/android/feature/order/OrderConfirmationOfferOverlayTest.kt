package com.syririo.android.feature.order

import android.content.Intent
import com.syririo.android.Program
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn

/** The offers SDK's overlay: a placement of overlay layout for the order confirmation opens over it with its offer. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationOfferOverlayTest {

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

    @Test
    fun orderConfirmationOpensTheOfferOverlay() {
        val main = program.startMainScreen(signedIn = true)
        val store = ApiStandIn.store
        waitFor { store.offerEvents().firstOrNull { it.optString("eventType") == "Init" } }
        // The SDK marks itself ready on its own thread just after that answer arrives.
        Thread.sleep(200)
        val confirmation = program.start(Intent(main, OrderConfirmationActivity::class.java)
            .putExtra("id", store.orders().first().getString("id")).putExtra("email", store.user.getString("email")))

        val overlay = waitFor {
            generateSequence { shadowOf(confirmation).nextStartedActivity }
                .firstOrNull { it.component?.className.orEmpty().startsWith("com.raltetia.roktsdk.internal.overlay.") }
        }
        assertNotNull("the offers SDK opened no overlay over the confirmation", overlay)
        val screen = program.start(overlay!!).window.decorView
        assertNotNull("the overlay shows no offer; on screen: " + texts(screen), texts(screen).firstOrNull { "A month of streaming on us" in it })
        assertNotNull("the overlay's offer has no accept button", texts(screen).firstOrNull { it.equals("Start the trial", ignoreCase = true) })
    }
}

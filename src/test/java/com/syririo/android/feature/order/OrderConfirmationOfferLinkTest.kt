package com.syririo.android.feature.order

import android.content.Intent
import android.webkit.WebView
import com.syririo.android.Program
import com.syririo.android.click
import com.syririo.android.descendants
import com.syririo.android.findText
import com.syririo.android.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn

/** The offers SDK's link screen: accepting the confirmation's offer opens the offer's page in the SDK's browser. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationOfferLinkTest {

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
    fun acceptingTheOfferOpensItsPage() {
        val main = program.startMainScreen(signedIn = true)
        val store = ApiStandIn.store
        waitFor { store.offerEvents().firstOrNull { it.optString("eventType") == "Init" } }
        // The SDK marks itself ready on its own thread just after that answer arrives.
        Thread.sleep(200)
        val confirmation = program.start(Intent(main, OrderConfirmationActivity::class.java)
            .putExtra("id", store.orders().first().getString("id")).putExtra("email", store.user.getString("email")))

        click(waitFor { findText(confirmation.window.decorView) { it.equals("Get the code", ignoreCase = true) } }, "the offer has no accept button")
        val link = waitFor {
            generateSequence { shadowOf(confirmation).nextStartedActivity }.firstOrNull { it.component?.className.orEmpty().endsWith(".LinkActivity") }
        }
        assertNotNull("accepting the offer opened no link screen", link)
        val page = descendants(program.start(link!!).window.decorView).filterIsInstance<WebView>().single()
        assertEquals(store.baseUrl + "/offers/offer-201", shadowOf(page).lastLoadedUrl)
    }
}

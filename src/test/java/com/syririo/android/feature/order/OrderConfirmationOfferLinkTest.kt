/*
 * Accepts the offer on the order confirmation and checks that the offers SDK's link screen loads
 * the offer's page from the ApiStandIn base URL. The confirmation comes from
 * `openOrderConfirmation` in `OffersSdkTest`. The link activity is taken from Robolectric's record
 * of started activities and then started through the shared program.
 */
package com.syririo.android.feature.order

import android.webkit.WebView
import com.syririo.android.click
import com.syririo.android.descendants
import com.syririo.android.findText
import com.syririo.android.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn

/** The offers SDK's link screen: accepting the confirmation's offer opens the offer's page in the SDK's browser. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationOfferLinkTest : OffersSdkTest() {

    @Test
    fun acceptingTheOfferOpensItsPage() {
        val confirmation = openOrderConfirmation()

        click(waitFor { findText(confirmation.window.decorView) { it.equals("Get the code", ignoreCase = true) } }, "the offer has no accept button")
        val link = waitFor {
            // `generateSequence` drains `nextStartedActivity` until it returns null, keeping the
            // first intent whose class ends in `.LinkActivity`; intents ahead of it are consumed.
            generateSequence { shadowOf(confirmation).nextStartedActivity }.firstOrNull { it.component?.className.orEmpty().endsWith(".LinkActivity") }
        }
        assertNotNull("accepting the offer opened no link screen", link)
        // `single()` fails unless the link screen holds exactly one `WebView`.
        val page = descendants(program.start(link!!).window.decorView).filterIsInstance<WebView>().single()
        assertEquals(ApiStandIn.store.baseUrl + "/offers/offer-201", shadowOf(page).lastLoadedUrl)
    }
}

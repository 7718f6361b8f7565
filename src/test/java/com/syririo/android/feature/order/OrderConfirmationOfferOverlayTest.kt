/*
 * Checks that the offers SDK opens its full-screen overlay over the order confirmation and that
 * the overlay shows the offer. The offer text and the accept button's label and background must
 * have nonzero alpha. Tapping accept must open the link screen on the offer's page. Each started
 * activity is drawn from Robolectric's record and then started through the program, so its views
 * can be inspected.
 */
package com.syririo.android.feature.order

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.webkit.WebView
import android.widget.TextView
import com.rokt.roktsdk.internal.overlay.fullscreen.FullScreenActivity
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn

/**
 * The offers SDK's overlay: a placement of overlay layout for the order confirmation opens over it with its offer, its
 * text and buttons drawn in the placement's colours; the accept button opens the offer's page.
 */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationOfferOverlayTest : OffersSdkTest() {

    @Test
    fun orderConfirmationOpensTheOfferOverlay() {
        val confirmation = openOrderConfirmation()

        val overlay = waitFor {
            // Drains started activities until one comes from the SDK's overlay package; the rest
            // are consumed.
            generateSequence { shadowOf(confirmation).nextStartedActivity }
                .firstOrNull { it.component?.className.orEmpty().startsWith("com.rokt.roktsdk.internal.overlay.") }
        }
        assertNotNull("the offers SDK opened no overlay over the confirmation", overlay)
        // Among overlay classes, the placement must pick the full-screen one.
        assertEquals("an overlay placement opens the full-screen overlay", FullScreenActivity::class.java.name, overlay!!.component?.className)
        val activity = program.start(overlay!!)
        val screen = activity.window.decorView
        val offer = waitFor { onScreenViews(screen).firstOrNull { "A month of streaming on us" in it.text } }
        assertNotNull("the overlay shows no offer; on screen: " + onScreenTexts(screen), offer)
        val accept = onScreenViews(screen).firstOrNull { it.text.toString().equals("Start the trial", ignoreCase = true) }
        assertNotNull("the overlay's offer has no accept button on screen", accept)
        // Drawn, not transparent: the offer's text and the button's label and background.
        listOf(offer!!, accept!!).forEach { assertTrue("${it.text} is drawn in a transparent colour", Color.alpha(it.currentTextColor) > 0) }
        // Takes the background's current drawable, which covers a state list. If that is not a
        // `GradientDrawable` with a colour, `fill` becomes 0, which is fully transparent, and the
        // next assertion fails.
        val fill = (accept.background?.current as? GradientDrawable)?.color?.defaultColor ?: 0
        assertTrue("the accept button has a transparent background", Color.alpha(fill) > 0)

        tap(screen, accept)
        // Drains the overlay activity's started intents, not the confirmation's, since the tap
        // happens on the overlay.
        val link = waitFor { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className.orEmpty().endsWith(".LinkActivity") } }
        assertNotNull("accepting the overlay's offer opened no link screen", link)
        val page = descendants(program.start(link!!).window.decorView).filterIsInstance<WebView>().single()
        // The overlay's offer page differs from the inline one; the expected path ends in
        // offer-202.
        assertEquals(ApiStandIn.store.baseUrl + "/offers/offer-202", shadowOf(page).lastLoadedUrl)
    }
}

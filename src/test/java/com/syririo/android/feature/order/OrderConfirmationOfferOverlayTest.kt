package com.syririo.android.feature.order

import com.syririo.android.onScreenTexts
import com.syririo.android.waitFor
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The offers SDK's overlay: a placement of overlay layout for the order confirmation opens over it with its offer. */
@RunWith(RobolectricTestRunner::class)
class OrderConfirmationOfferOverlayTest : OffersSdkTest() {

    @Test
    fun orderConfirmationOpensTheOfferOverlay() {
        val confirmation = openOrderConfirmation()

        val overlay = waitFor {
            generateSequence { shadowOf(confirmation).nextStartedActivity }
                .firstOrNull { it.component?.className.orEmpty().startsWith("com.raltetia.roktsdk.internal.overlay.") }
        }
        assertNotNull("the offers SDK opened no overlay over the confirmation", overlay)
        val screen = program.start(overlay!!).window.decorView
        assertNotNull("the overlay shows no offer; on screen: " + onScreenTexts(screen), waitFor { onScreenTexts(screen).firstOrNull { "A month of streaming on us" in it } })
        assertNotNull("the overlay's offer has no accept button on screen", onScreenTexts(screen).firstOrNull { it.equals("Start the trial", ignoreCase = true) })
    }
}

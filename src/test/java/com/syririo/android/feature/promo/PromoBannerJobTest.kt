package com.syririo.android.feature.promo

import android.os.Looper
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.allFragments
import com.syririo.android.feature.cart.CartFragment
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The universal promo banner over the home carousel, loaded from the CMS for a signed-in shopper. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class PromoBannerJobTest {

    private val program = Program()

    @After
    fun close() = program.close()

    /**
     * Two seconds after the home page shows, the banner shows the CMS release's message and its promo code once, the Featured page under it;
     * the cart tab, tapped in the bottom bar, shows it over the cart.
     */
    @Test
    fun homeShowsThePromoBanner() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        waitFor { textOnScreen(root, "Fresh finds, up to 90% off") }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertNotNull("the home page shows no promo banner: ${onScreenTexts(root)}", waitFor {
            onScreenViews(root).firstOrNull { it.text.contains("10% off your first order with code WELCOME10") }
        })
        assertNotNull("the banner hides the Featured page: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "Fresh finds, up to 90% off") })
        assertEquals("the home page shows the banner more than once: ${onScreenTexts(root)}", 1,
            onScreenViews(root).count { it.text.contains("10% off your first order with code WELCOME10") })
        tap(root, textOnScreen(root, main.getString(R.string.bottom_menu_cart)) ?: error("no cart tab on screen: ${onScreenTexts(root)}"))
        assertNotNull("the cart shows no promo banner: ${onScreenTexts(root)}", waitFor {
            allFragments(main.supportFragmentManager).filterIsInstance<CartFragment>().firstOrNull { it.isVisible }
                ?.let { onScreenViews(root).firstOrNull { it.text.contains("10% off your first order with code WELCOME10") } }
        })
    }
}

package com.syririo.android.feature.onboarding

import com.syririo.android.top
import com.syririo.android.descendants
import android.graphics.drawable.BitmapDrawable
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.widget.ImageView
import com.syririo.android.Program
import com.syririo.android.R
import androidx.fragment.app.FragmentActivity
import com.syririo.android.tap
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import android.view.View
import com.syririo.android.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** The app's onboarding links, tapped outside the app, open the onboarding's screens in the link's order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingDeepLinkTest {

    /**
     * Each onboarding link's screens show their choices, the server's onboarding content: a choice tapped on each,
     * then Next below the choices, goes on to the link's next screen, and from its last screen back to the app with the
     * choices. The find_item link's, Jeans in S, open the listing of women's jeans in S, under its title: the one such
     * item, its card with its picture, price and struck list price, and no item of another category.
     */
    @Test
    fun eachOnboardingLinksScreensShowTheirChoices() {
        // find_item first: its listing asks the server through the app's GraphQL client, which the app (one for
        // the three starts) builds once, for the first start's stand-in.
        mapOf("find_item" to listOf("Jeans", "S"), "just_browse" to listOf("XS", "Northfield"), "shop_brand" to listOf("Maple & Co", "L"))
            .forEach { (link, choices) ->
                val program = Program()
                // Each link starts the program anew: the activities the run before started are gone.
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
                try {
                    val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://onboarding/$link")
                    val request = waitFor { shadowOf(main).nextStartedActivityForResult }!!
                    val onboarding = program.start(request.intent)
                    val root = onboarding.window.decorView
                    choices.forEach { choice ->
                        // The screen on top, the one the user sees: the last the onboarding added.
                        val screen = waitFor { (onboarding as FragmentActivity).supportFragmentManager.fragments.lastOrNull()?.view?.takeIf { textOnScreen(it, choice) != null } }
                        assertNotNull("the $link onboarding shows no $choice: ${onScreenTexts(root)}", screen)
                        val option = textOnScreen(screen!!, choice)!!
                        val next = onScreenViews(screen).first { it.id == R.id.nextBT }
                        assertTrue("the $link onboarding's Next does not stand below $choice", top(next) >= top(option) + option.height)
                        tap(root, option)
                        assertTrue("tapping $choice did not pick it: Next stays disabled", next.isEnabled)
                        tap(root, next)
                    }
                    assertTrue("the $link onboarding did not end after its last screen", onboarding.isFinishing)
                    if (link == "find_item") {
                        // The app hears the onboarding's result, its choices, as Android hands it back.
                        shadowOf(main).receiveResult(request.intent, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
                        val screen = main.window.decorView
                        assertNotNull("the onboarding's Jeans in S opened no listing of the women's jeans in S: ${onScreenTexts(screen)}",
                            waitFor { textOnScreen(screen, "High Rise Skinny Jeans") })
                        assertNotNull("the jeans listing is not titled for women's jeans: ${onScreenTexts(screen)}", textOnScreen(screen, "Women’s Jeans"))
                        val otherCategories = ApiStandIn.store.search(null, null, null).filter { it.optString("category") != "Jeans" }.map { it.getString("title") }
                        assertEquals("the jeans listing shows items of other categories", emptyList<String>(), onScreenTexts(screen).filter { it in otherCategories })
                        // The jeans' card: its picture, with a size, and its price in dollars before its list price struck through, on screen.
                        val card = textOnScreen(screen, "High Rise Skinny Jeans")!!.parent as View
                        val price = textOnScreen(card, "$19.99 $79.00")?.text as? Spanned
                        assertTrue("the card does not read its price and struck list price: ${onScreenTexts(card)}", price?.getSpans(7, 13, StrikethroughSpan::class.java)?.isNotEmpty() == true)
                        assertNotNull("the card shows no picture", waitFor { descendants(card).firstOrNull { it is ImageView && it.isShown && it.width > 0 && it.height > 0 && it.drawable is BitmapDrawable } })
                    }
                } finally {
                    program.close()
                }
            }
    }

    /** The find_item link's Jeans in L (the data's one such item is an outlet item, left out of listings) open a listing that says it found none. */
    @Test
    fun findItemWithNoMatchShowsNoResults() {
        val program = Program()
        try {
            val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://onboarding/find_item")
            val request = waitFor { shadowOf(main).nextStartedActivityForResult }!!
            val onboarding = program.start(request.intent) as FragmentActivity
            listOf("Jeans", "L").forEach { choice ->
                val screen = waitFor { onboarding.supportFragmentManager.fragments.lastOrNull()?.view?.takeIf { textOnScreen(it, choice) != null } }!!
                tap(onboarding.window.decorView, textOnScreen(screen, choice)!!)
                tap(onboarding.window.decorView, onScreenViews(screen).first { it.id == R.id.nextBT })
            }
            shadowOf(main).receiveResult(request.intent, shadowOf(onboarding).resultCode, shadowOf(onboarding).resultIntent)
            val words = listOf("Women’s Jeans", main.getString(R.string.no_result_title), main.getString(R.string.no_result_description))
            assertNotNull("the empty listing does not say so: ${onScreenTexts(main.window.decorView)}",
                waitFor { onScreenTexts(main.window.decorView).takeIf { it.containsAll(words) } })
        } finally {
            program.close()
        }
    }
}

package com.syririo.android.feature.onboarding

import com.syririo.android.top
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

/** The app's onboarding links, tapped outside the app, open the onboarding's screens in the link's order. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingDeepLinkTest {

    /**
     * Each onboarding link's screens show their choices, the server's onboarding content: a choice tapped on each,
     * then Next below the choices, goes on to the link's next screen, and from its last screen back to the app with the
     * choices (the find_item link's category, Jeans).
     */
    @Test
    fun eachOnboardingLinksScreensShowTheirChoices() {
        mapOf("just_browse" to listOf("XS", "Northfield"), "find_item" to listOf("Jeans", "M"), "shop_brand" to listOf("Maple & Co", "L"))
            .forEach { (link, choices) ->
                val program = Program()
                // Each link starts the program anew: the activities the run before started are gone.
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
                try {
                    val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://onboarding/$link")
                    val onboarding = program.start(waitFor { shadowOf(main).nextStartedActivity }!!)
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
                    if (link == "find_item") assertEquals("jeans", shadowOf(onboarding).resultIntent.getStringExtra("category"))
                } finally {
                    program.close()
                }
            }
    }

}

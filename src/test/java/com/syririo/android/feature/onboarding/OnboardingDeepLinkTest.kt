package com.syririo.android.feature.onboarding

import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import com.syririo.android.waitFor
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
     * Each onboarding link's screens show their choices, the server's onboarding content: a choice on each, then
     * Next, goes on to the link's next screen, and from its last screen back to the app.
     */
    @Test
    fun eachOnboardingLinksScreensShowTheirChoices() {
        mapOf("just_browse" to listOf("XS", "Northfield"), "find_item" to listOf("Dresses", "M"), "shop_brand" to listOf("Maple & Co", "L"))
            .forEach { (link, choices) ->
                val program = Program()
                // Each link starts the program anew: the activities the run before started are gone.
                shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
                try {
                    val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://onboarding/$link")
                    val onboarding = program.start(waitFor { shadowOf(main).nextStartedActivity }!!)
                    val root = onboarding.window.decorView
                    choices.forEach { choice ->
                        click(waitFor { textOnScreen(root, choice) }, "the $link onboarding shows no $choice: ${onScreenTexts(root)}")
                        click(onScreenViews(root).firstOrNull { it.id == R.id.nextBT && it.isEnabled }, "the $link onboarding has no Next: ${onScreenTexts(root)}")
                    }
                    assertTrue("the $link onboarding did not end after its last screen", onboarding.isFinishing)
                } finally {
                    program.close()
                }
            }
    }
}

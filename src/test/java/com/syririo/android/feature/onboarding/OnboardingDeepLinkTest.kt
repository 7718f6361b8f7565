package com.syririo.android.feature.onboarding

import com.syririo.android.Program
import com.syririo.android.allFragments
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's onboarding link, tapped outside the app, opens the onboarding at its first screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OnboardingDeepLinkTest {

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun theJustBrowseLinkOpensTheSizeOnboarding() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true, link = "shopapp://onboarding/just_browse")
        val next = waitFor { shadowOf(main).nextStartedActivity }
        assertNotNull("the link opened nothing", next)
        assertEquals(OnBoardingActivity::class.java.name, next!!.component?.className)
        val onboarding = program.start(next) as OnBoardingActivity
        val sizes = waitFor { allFragments(onboarding.supportFragmentManager).filterIsInstance<SizeFragment>().firstOrNull { it.isVisible } }
        assertNotNull("the onboarding shows no size screen: ${texts(onboarding.window.decorView)}", sizes)
    }
}

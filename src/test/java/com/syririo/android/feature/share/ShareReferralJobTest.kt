package com.syririo.android.feature.share

import com.syririo.android.findText
import android.content.Intent
import android.view.View
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.texts
import com.syririo.android.waitFor
import com.syririo.android.openAccount
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** Inviting a friend, from the program's start against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class ShareReferralJobTest {

    /**
     * JUnit makes a new test instance, and so a new Program, for each test; close runs after each
     * one.
     */
    private val program = Program()

    @After
    fun close() = program.close()

    /** From the account's referral row the user sees the server's reward and shares by email a link with their code. */
    @Test
    fun theInviteScreenSharesTheUsersReferralLinkByEmail() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        openAccount(main)
        click(waitFor { findText(root, main.getString(R.string.acct_referral)) }, "the account shows no referral row: ${texts(root)}")

        val reward = ApiStandIn.store.user.getJSONObject("referralInvitation").getString("friendRewardAmount")
        assertNotNull("the invite screen does not show the friend's reward $reward: ${texts(root)}",
            waitFor { findText(root, main.getString(R.string.invite_friend, reward)) })
        click(main.findViewById<View>(R.id.share_email), "the invite screen has no email button")

        // Each poll takes the next started intent off the queue, so intents that are not the
        // chooser are passed over and dropped.
        val chooser = waitFor { shadowOf(main).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        assertNotNull("sharing by email opened no chooser", chooser)
        // The chooser carries the email intent under EXTRA_INTENT; the String-only
        // getParcelableExtra is deprecated from API 33, hence the suppression.
        @Suppress("DEPRECATION") val email = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The code comes from the same store, so the expected link path "/invite/<code>" matches
        // the user the app signed in.
        val code = ApiStandIn.store.user.getString("referralCode")
        assertTrue("the email does not carry the user's referral link: ${email.extras}",
            email.getStringExtra(Intent.EXTRA_TEXT).orEmpty().contains("/invite/$code"))
    }

}

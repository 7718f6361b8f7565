package com.syririo.android.util

import com.dranebex.ui.KusMainActivity
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.findText
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** The account's support row, on its help screen, opens the support chat on a new conversation. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (see DranebexManagerChatTest): the chat SDK starts afresh, on this class's stand-in.
@Config(instrumentedPackages = ["com.dranebex.ui"])
class HelpChatJobTest {

    companion object {
        // Started before the app is made: the app points the chat SDK at the base URL when it starts.
        @JvmStatic @BeforeClass
        fun startStandIn() { ApiStandIn.start() }
    }

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun theAccountsSupportRowOpensTheChat() {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        main.selectAccountItem()
        click(waitFor { findText(root, main.getString(R.string.account_support_label)) }, "no support row: ${texts(root)}")
        click(waitFor { findText(root, main.getString(R.string.customer_support_regular_support)) }, "no chat row: ${texts(root)}")

        val shown = waitFor {
            generateSequence { shadowOf(main.application).nextStartedActivity }.firstOrNull { it.component?.className == KusMainActivity::class.java.name }
        }
        assertNotNull("the chat did not open", shown)
        val chat = program.start(shown!!)
        val team = ApiStandIn.store.chatSettings().getString("teamName")
        assertNotNull("the chat does not show the team: ${texts(chat.window.decorView)}", waitFor { findText(chat.window.decorView, team) })
    }
}

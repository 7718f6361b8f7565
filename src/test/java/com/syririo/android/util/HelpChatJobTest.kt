package com.syririo.android.util

import android.widget.EditText
import com.dranebex.ui.KusMainActivity
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.findText
import com.syririo.android.onScreenTexts
import com.syririo.android.textOnScreen
import com.syririo.android.texts
import com.syririo.android.waitFor
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import syririo.apistub.ApiStandIn

/** The account's support row, on its help screen, opens the support chat on a new conversation, where the user's messages show one under another. */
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

        // Two messages the user sends, each once the last shows, are on screen one under the other.
        val messages = listOf("Hello", "Where is my order?")
        messages.forEach {
            chat.findViewById<EditText>(R.id.etTypeMessage).setText(it)
            click(chat.findViewById(R.id.btnSendMessage), "the chat has no send button")
            assertNotNull("the sent $it is not on screen: ${onScreenTexts(chat.window.decorView)}", waitFor { textOnScreen(chat.window.decorView, it) })
        }
        val sent = messages.map { textOnScreen(chat.window.decorView, it) }
        assertTrue("the messages are not both on screen: ${onScreenTexts(chat.window.decorView)}", sent.all { it != null })
        val (first, second) = sent.map { IntArray(2).also(it!!::getLocationInWindow)[1] }.sorted()
        assertTrue("the messages are not one under another: $first, $second", second >= first + sent[0]!!.height)
    }
}

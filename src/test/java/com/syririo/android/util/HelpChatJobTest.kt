package com.syririo.android.util

import android.app.Activity
import java.net.URI
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import androidx.activity.ComponentActivity
import com.dranebex.ui.KusMainActivity
import com.syririo.android.Program
import com.syririo.android.R
import com.syririo.android.click
import com.syririo.android.descendants
import com.syririo.android.onScreenTexts
import com.syririo.android.onScreenViews
import com.syririo.android.textOnScreen
import com.syririo.android.findText
import com.syririo.android.texts
import com.syririo.android.waitFor
import com.syririo.android.openAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import com.dranebex.ui.R as KusR
import syririo.apistub.ApiStandIn

/** The account's support row, on its help screen, opens the support chat on a new conversation, where the user's messages show one under another; the chat's survey, conversation list and article search. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (see DranebexManagerChatTest): the chat SDK starts afresh, on this class's stand-in.
@Config(instrumentedPackages = ["com.dranebex.ui"])
class HelpChatJobTest {

    companion object {
        private var port = 0

        // Started before the app is made: the app points the chat SDK at the base URL when it starts.
        @JvmStatic @BeforeClass
        fun startStandIn() { port = URI(ApiStandIn.start()).port }
    }

    // Each test's program stops the stand-in when it closes; the next starts it again where the chat SDK still looks for it.
    @Before
    fun restartStandIn() { ApiStandIn.start(port) }

    private val program = Program()

    @After
    fun close() = program.close()

    @Test
    fun theAccountsSupportRowOpensTheChat() {
        val chat = openChat()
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

    /** Ending the chat (its end button, confirmed in the sheet) shows the survey; the rating tapped reaches the server. */
    @Test
    fun endingTheChatShowsTheSurveyAndSendsItsRating() {
        val chat = openChat()
        val root = chat.window.decorView
        click(waitFor { view(root, KusR.id.end_chat)?.takeIf { it.width > 0 } }, "no end chat button")
        click(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(KusR.id.endChat) }, "no end chat sheet")

        assertNotNull("no survey on screen: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "How did we do?") })
        click(view(root, KusR.id.iv_rating_5)?.takeIf { it.width > 0 }, "no rating 5")
        assertEquals(5, waitFor { ApiStandIn.store.satisfactionFor(conversation()).getJSONObject("data").getJSONObject("attributes").optInt("rating").takeIf { it > 0 } })
    }

    /** Back from a conversation shows the conversation list; the SDK's bottom navigation opens its help articles, whose search lists the matches. */
    @Test
    fun backFromTheChatShowsTheConversationsAndTheNavigationTheArticleSearch() {
        val chat = openChat()
        val root = chat.window.decorView
        (chat as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertNotNull("no conversation list: ${onScreenTexts(root)}", waitFor { textOnScreen(root, chat.getString(KusR.string.kus_new_conversation)) })
        assertNotNull("the list shows no conversation", waitFor { onScreenViews(root).firstOrNull { it.id == KusR.id.conversation_time } })

        click(waitFor { textOnScreen(root, chat.getString(KusR.string.kus_knowledge_base)) }, "no help articles in the navigation: ${onScreenTexts(root)}")
        click(waitFor { view(root, KusR.id.search_button) }, "no article search button")
        // The query typed and submitted with the keyboard's search key.
        waitFor { descendants(root).filterIsInstance<SearchView>().firstOrNull { it.isShown } }!!.setQuery("return", true)
        assertNotNull("no matching article: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "How do returns work?") })
    }

    /** The account's support row, on its help screen, opens the support chat. */
    private fun openChat(): Activity {
        val main = program.startMainScreen(signedIn = true, announcementSeen = true)
        val root = main.window.decorView
        openAccount(main)
        click(waitFor { findText(root, main.getString(R.string.account_support_label)) }, "no support row: ${texts(root)}")
        click(waitFor { findText(root, main.getString(R.string.customer_support_regular_support)) }, "no chat row: ${texts(root)}")

        val shown = waitFor {
            generateSequence { shadowOf(main.application).nextStartedActivity }.firstOrNull { it.component?.className == KusMainActivity::class.java.name }
        }
        assertNotNull("the chat did not open", shown)
        return program.start(shown!!)
    }

    private fun view(root: View, id: Int): View? = descendants(root).firstOrNull { it.id == id && it.isShown }

    private fun conversation(): String = ApiStandIn.store.chatSessions(false, 1, 1).getJSONArray("data").getJSONObject(0).getString("id")
}

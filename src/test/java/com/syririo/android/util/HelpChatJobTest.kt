package com.syririo.android.util

import com.syririo.android.top
import com.syririo.android.left
import android.app.Activity
import java.net.URI
import android.view.View
import android.widget.EditText
import android.widget.SearchView
import android.webkit.WebView
import androidx.activity.ComponentActivity
import com.kustomer.ui.KusMainActivity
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
import com.syririo.android.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast
import com.kustomer.ui.R as KusR
import syririo.apistub.ApiStandIn

/** The account's support row, on its help screen, opens the support chat on a new conversation, where the user's messages show one under another; the chat's survey, conversation list and article search. */
@RunWith(RobolectricTestRunner::class)
// A sandbox of its own (see KustomerManagerChatTest): the chat SDK starts afresh, on this class's stand-in.
@Config(instrumentedPackages = ["com.kustomer.ui"])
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

        // Two messages the user types and sends with a tap on the send button, each once the last shows, are on screen
        // one under the other.
        val messages = listOf("Hello", "Where is my order?")
        val send = chat.findViewById<View>(R.id.btnSendMessage)
        assertTrue("the send button is not on screen", onScreen(send))
        messages.forEach {
            chat.findViewById<EditText>(R.id.etTypeMessage).setText(it)
            tap(chat.window.decorView, send)
            assertNotNull("the sent $it is not on screen: ${onScreenTexts(chat.window.decorView)}", waitFor { textOnScreen(chat.window.decorView, it) })
        }
        val sent = messages.map { textOnScreen(chat.window.decorView, it) }
        assertTrue("the messages are not both on screen: ${onScreenTexts(chat.window.decorView)}", sent.all { it != null })
        val (first, second) = sent.map { IntArray(2).also(it!!::getLocationInWindow)[1] }.sorted()
        assertTrue("the messages are not one under another: $first, $second", second >= first + sent[0]!!.height)
    }

    /**
     * Two messages sent one right after the other in a chat the conversation list's New conversation opens, before the
     * conversation is created, both show in it and go to one new conversation.
     */
    @Test
    fun twoMessagesSentAtOnceInANewChatGoToOneConversation() {
        val chat = openChat()
        val root = chat.window.decorView
        (chat as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val newConversation = waitFor { textOnScreen(root, chat.getString(KusR.string.kus_new_conversation)) }
            ?: error("no conversation list: ${onScreenTexts(root)}")
        val before = ApiStandIn.store.chatSessions(false, 1, 100).getJSONArray("data").length()
        tap(root, newConversation)

        val messages = listOf("Hello", "Where is my order?")
        val send = waitFor { view(root, R.id.btnSendMessage)?.takeIf { onScreen(it) } } ?: error("no send button on screen: ${onScreenTexts(root)}")
        messages.forEach {
            (view(root, R.id.etTypeMessage) as EditText).setText(it)
            tap(root, send)
        }
        messages.forEach { assertNotNull("the sent $it is not on screen: ${onScreenTexts(root)}", waitFor { textOnScreen(root, it) }) }
        assertEquals("the messages did not go to one new conversation", before + 1, ApiStandIn.store.chatSessions(false, 1, 100).getJSONArray("data").length())
    }

    /** Ending the chat (its end button, confirmed in the sheet, whose Cancel keeps it) shows the survey; the rating tapped reaches the server. */
    @Test
    fun endingTheChatShowsTheSurveyAndSendsItsRating() {
        val chat = openChat()
        val root = chat.window.decorView
        val endChat = waitFor { view(root, KusR.id.end_chat)?.takeIf { onScreen(it) } }
        assertNotNull("no end chat button on screen", endChat)
        tap(root, endChat!!)
        val cancelled = sheetButton(KusR.id.cancel)
        tap(cancelled.rootView, cancelled)
        assertFalse("Cancel left the end chat sheet open", cancelled.isShown)
        assertTrue("Cancel ended the chat", endChat.isShown)

        tap(root, endChat)
        val confirm = sheetButton(KusR.id.endChat)
        tap(confirm.rootView, confirm)

        assertNotNull("no survey on screen: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "How did we do?") })
        tap(root, waitFor { view(root, KusR.id.iv_rating_5)?.takeIf { onScreen(it) } } ?: error("no rating 5 on screen"))
        assertEquals(5, waitFor { ApiStandIn.store.satisfactionFor(conversation()).getJSONObject("data").getJSONObject("attributes").optInt("rating").takeIf { it > 0 } })
        // The tapped rating shows in colour, the other four grey; Poor stands under the scale's left end, Great under its right.
        fun colour(id: Int) = ((view(root, id) as? android.widget.ImageView)?.drawable as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor
        fun colourOf(drawable: Int) = (chat.getDrawable(drawable) as android.graphics.drawable.GradientDrawable).color?.defaultColor
        val stars = listOf(KusR.id.iv_rating_1, KusR.id.iv_rating_2, KusR.id.iv_rating_3, KusR.id.iv_rating_4, KusR.id.iv_rating_5)
        val shown = listOf(KusR.drawable.ic_kus_number_1_grey, KusR.drawable.ic_kus_number_2_grey, KusR.drawable.ic_kus_number_3_grey, KusR.drawable.ic_kus_number_4_grey, KusR.drawable.ic_kus_number_5_color).map(::colourOf)
        assertNotNull("the survey does not show the rating tapped: ${stars.map(::colour)}", waitFor { stars.map(::colour).takeIf { it == shown && shown[4] != shown[0] } })
        val (poor, great) = listOf("Poor", "Great").map { textOnScreen(root, it) ?: error("the scale's $it is not on screen: ${onScreenTexts(root)}") }
        val (first, last) = listOf(stars.first(), stars.last()).map { view(root, it)!! }
        assertEquals("Poor is not at the scale's left end", left(first), left(poor) + poor.totalPaddingLeft + poor.layout.getLineLeft(0).toInt())
        assertEquals("Great is not at the scale's right end", left(last) + last.width, left(great) + great.totalPaddingLeft + great.layout.getLineRight(0).toInt())
        assertEquals("Poor and Great are not on one line", top(poor), top(great))
    }

    /**
     * Back from a conversation shows the conversation list under its header; the SDK's bottom navigation opens its help
     * articles, whose categories open their articles and whose search lists the matches.
     */
    @Test
    fun backFromTheChatShowsTheConversationsAndTheNavigationTheArticleSearch() {
        val chat = openChat()
        val root = chat.window.decorView
        (chat as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        assertNotNull("no conversation list: ${onScreenTexts(root)}", waitFor { textOnScreen(root, chat.getString(KusR.string.kus_new_conversation)) })
        assertNotNull("the list shows no conversation", waitFor { onScreenViews(root).firstOrNull { it.id == KusR.id.conversation_time } })
        // The header's team name and greeting stand one under the other.
        val settings = ApiStandIn.store.chatSettings()
        val header = listOf(settings.getString("teamName"), settings.getString("greeting")).map { textOnScreen(root, it) ?: error("${onScreenTexts(root)}") }
        assertTrue("the header's greeting is not under the team name", top(header[1]) >= top(header[0]) + header[0].height)

        tap(root, waitFor { textOnScreen(root, chat.getString(KusR.string.kus_knowledge_base)) } ?: error("no help articles in the navigation: ${onScreenTexts(root)}"))
        // The root category's subcategories; one opens its articles, and an article its page.
        tap(root, waitFor { textOnScreen(root, "Orders and returns") } ?: error("no help categories: ${onScreenTexts(root)}"))
        tap(root, waitFor { textOnScreen(root, "Tracking a parcel") } ?: error("the category lists no articles: ${onScreenTexts(root)}"))
        val article = waitFor { descendants(root).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        assertEquals(ApiStandIn.store.kbArticle("a-tracking", "en_us").getString("articleEmbeddedUrl"), article)
        repeat(2) { chat.onBackPressedDispatcher.onBackPressed() }

        tap(root, waitFor { view(root, KusR.id.search_button)?.takeIf { onScreen(it) } } ?: error("no article search button on screen"))
        // The query typed and submitted with the keyboard's search key.
        waitFor { descendants(root).filterIsInstance<SearchView>().firstOrNull { it.isShown } }!!.setQuery("return", true)
        assertNotNull("no matching article: ${onScreenTexts(root)}", waitFor { textOnScreen(root, "How do returns work?") })
    }

    /** A phone number tapped in a help article, on a device with no app to dial it, says so and keeps the article. */
    @Test
    fun aPhoneLinkInAnArticleWithNoDialerKeepsTheArticle() {
        val chat = openChat()
        val root = chat.window.decorView
        (chat as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        tap(root, waitFor { textOnScreen(root, chat.getString(KusR.string.kus_knowledge_base)) } ?: error("no help articles in the navigation: ${onScreenTexts(root)}"))
        tap(root, waitFor { textOnScreen(root, "Orders and returns") } ?: error("no help categories: ${onScreenTexts(root)}"))
        tap(root, waitFor { textOnScreen(root, "Tracking a parcel") } ?: error("the category lists no articles: ${onScreenTexts(root)}"))
        val article = waitFor { descendants(root).filterIsInstance<WebView>().firstOrNull { shadowOf(it).lastLoadedUrl != null } } ?: error("no article")

        // No app on the device dials; the web view hands the tapped link to its client.
        shadowOf(chat.application).checkActivities(true)
        shadowOf(article).webViewClient.shouldOverrideUrlLoading(article, "tel:+15555550100")
        assertEquals(chat.getString(KusR.string.kus_something_went_wrong), ShadowToast.getTextOfLatestToast())
        assertTrue("the article is no longer shown", article.isShown)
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

    /** The end chat sheet's button [id], once the sheet shows it. */
    private fun sheetButton(id: Int): View =
        waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(id)?.takeIf { onScreen(it) } } ?: error("no end chat sheet")

    /** [view] is shown inside its window at a size a finger can find. */
    private fun onScreen(view: View): Boolean {
        val at = IntArray(2).also(view::getLocationInWindow)
        return view.isShown && view.width > 0 && view.height > 0 && at[0] >= 0 && at[1] >= 0 &&
            at[0] + view.width <= view.rootView.width && at[1] + view.height <= view.rootView.height
    }

    private fun conversation(): String = ApiStandIn.store.chatSessions(false, 1, 1).getJSONArray("data").getJSONObject(0).getString("id")
}

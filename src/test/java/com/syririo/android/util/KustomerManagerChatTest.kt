package com.syririo.android.util

import android.app.NotificationManager
import android.webkit.WebView
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.core.models.chat.KusUser
import com.kustomer.ui.KusUiServiceLocator
import com.kustomer.ui.Kustomer
import com.kustomer.ui.listeners.KusChatListenerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import com.kustomer.ui.R
import com.syririo.android.tap
import com.syririo.android.textOnScreen
import com.syririo.android.descendants
import com.syririo.android.findText
import com.syririo.android.waitFor
import android.content.Intent
import android.os.Looper
import app.user.User
import com.kustomer.ui.KusMainActivity
import com.syririo.android.feature.solvyy.SolvvyActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import syririo.apistub.ApiStandIn

/**
 * The support page's "chat with us" hands the user's question to the chat SDK, which starts a conversation on the
 * API stand-in and shows it with the question. (The page's own button is a script in its web view, so its bridge's call is made here.)
 */
@RunWith(RobolectricTestRunner::class)
// The chat SDK keeps its server's address in static fields from the first app start; instrumenting its screens gives
// this class a sandbox (class loader) of its own, so it starts the SDK afresh, on this class's stand-in.
@Config(instrumentedPackages = ["com.kustomer.ui.ui"])
class KustomerManagerChatTest {

    companion object {
        // Started before the app is made: the app points the chat SDK at the base URL when it starts.
        @JvmStatic @BeforeClass
        fun startStandIn() { ApiStandIn.start() }

        @JvmStatic @AfterClass
        fun stopStandIn() = ApiStandIn.stop()
    }

    @Test
    fun askingForChatStartsAConversationAndShowsIt() {
        val before = conversations()
        val shown = openChat("Where is my order?", "orders")
        assertEquals(listOf(shown.getStringExtra(KusMainActivity.EXTRA_CONVERSATION_ID)), conversations() - before.toSet())
        val chat = Robolectric.buildActivity(KusMainActivity::class.java, shown).setup().get()
        assertNotNull("the question is not shown in the chat", waitFor { findText(chat.window.decorView, "Where is my order?") })
    }

    /** The signed-in user asks the support page for a chat about [question]; answers the chat screen the SDK starts. */
    private fun openChat(question: String, topic: String): Intent {
        // The session the app keeps once the stand-in's user has signed in.
        User.setCurrentUser(User(42L, "stand-in-token").apply { email = "sam@example.test" })
        val page = Robolectric.buildActivity(SolvvyActivity::class.java).setup().get()
        KustomerManager.getInstance().openChat(page, question, topic)
        val shown = waitFor(20_000) {
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
                .firstOrNull { it.component?.className == KusMainActivity::class.java.name }
        }
        assertNotNull("the chat screen was not opened", shown)
        return shown!!
    }

    /** The team answers with help articles; tapping one in the chat opens the article. */
    @Test
    fun anArticleTheTeamSuggestsOpensFromTheChat() {
        val shown = openChat("Can I send it back?", "returns")
        ApiStandIn.store.answerWithArticles(shown.getStringExtra(KusMainActivity.EXTRA_CONVERSATION_ID)!!, "These may help", "returns")
        val chat = Robolectric.buildActivity(KusMainActivity::class.java, shown).setup().get()

        tap(chat.window.decorView, waitFor { textOnScreen(chat.window.decorView, "How do returns work?") } ?: error("the suggested article is not on screen"))

        val article = waitFor { descendants(chat.window.decorView).filterIsInstance<WebView>().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        assertEquals(ApiStandIn.store.kbArticle("a-returns", "en_us").getString("articleEmbeddedUrl"), article)
    }

    /** The team sends a photo; tapping it in the chat opens the image viewer. */
    @Test
    fun aPhotoTheTeamSendsOpensInTheImageViewer() {
        val shown = openChat("Is this the right bag?", "cleanout")
        ApiStandIn.store.answerWithImage(shown.getStringExtra(KusMainActivity.EXTRA_CONVERSATION_ID)!!, "bag.png")
        val chat = Robolectric.buildActivity(KusMainActivity::class.java, shown).setup().get()

        val photo = waitFor { descendants(chat.window.decorView).firstOrNull { it.id == R.id.image_attachment && it.isShown && it.width > 0 && it.height > 0 } }
        tap(chat.window.decorView, photo ?: error("the photo is not shown"))

        assertNotNull("the image viewer did not open", waitFor { descendants(chat.window.decorView).firstOrNull { it.id == R.id.image_viewpager && it.isShown } })
    }

    /** An agent's message in a conversation not open raises an in-app notification only while the app has them on. */
    @Test
    fun anAgentMessageRaisesANotificationOnlyWhenTheyAreOn() {
        val app = RuntimeEnvironment.getApplication()
        val listener = KusChatListenerImpl(KusUiServiceLocator.provideConversationRepository(), KusUiServiceLocator.provideChatMessageRepository(),
            KusUiServiceLocator.chatProvider(), app, scope = CoroutineScope(Dispatchers.Unconfined))
        val message = KusChatMessage(body = "Your parcel left", direction = KusChatMessageDirection.AGENT, directionType = null,
            conversationId = "c-other", sentByUser = KusUser(displayName = "Ana"), template = null, lang = null)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        Kustomer.kustomerOptions!!.showInAppNotifications = false
        listener.onChatMessageReceived("c-other", message)
        assertEquals(0, notifications.size())

        Kustomer.kustomerOptions!!.showInAppNotifications = true
        listener.onChatMessageReceived("c-other", message)
        assertEquals(1, notifications.size())
    }

    /** A conversation started with a photo alone has the photo in its message on the server. */
    @Test
    fun aConversationStartedWithOnlyAPhotoHasThePhoto() {
        val photo = KusUploadAttachment("bag.png", "image/png", 3, byteArrayOf(1, 2, 3), null)
        val id = runBlocking { KusUiServiceLocator.chatProvider().createConversation(null, listOf(photo)) }.dataOrNull!!.first.id
        assertEquals(listOf(1), messages(id).map { it.getJSONObject("relationships").getJSONObject("attachments").getJSONArray("data").length() })
    }

    /** A conversation started with initial messages has them on the server before the user's question. */
    @Test
    fun aConversationsInitialMessagesComeBeforeTheQuestion() {
        val id = runBlocking { KusUiServiceLocator.chatProvider().createConversation(listOf("Is it in stock?"), null, initialMessages = listOf("Hi, how can we help?")) }
            .dataOrNull!!.first.id
        assertEquals(listOf("Is it in stock?", "Hi, how can we help?"), messages(id).map { it.getJSONObject("attributes").getString("body") })
    }

    /** A conversation's messages on the server, newest first. */
    private fun messages(conversationId: String) = ApiStandIn.store.chatMessagesPage(conversationId, 1, 20, null).getJSONArray("data")
        .let { data -> (0 until data.length()).map { data.getJSONObject(it) } }

    private fun conversations(): List<String> = ApiStandIn.store.chatSessions(false, 1, 100).getJSONArray("data")
        .let { data -> (0 until data.length()).map { data.getJSONObject(it).getString("id") } }
}

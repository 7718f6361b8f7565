/*
 * Holds the core repositories and kusResultOf, the wrapper most of them use to turn a call into a
 * KusResult. The tracking token lives in shared preferences with a copy in memory. Conversations
 * and users are cached in concurrent maps after their first successful fetch. The knowledge base
 * repository fetches each category together with its child categories and articles, and formats
 * the locale for every request.
 */
package com.kustomer.core.repository

import com.kustomer.core.models.KusResult
import com.kustomer.core.models.KusTrackingToken
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusUser
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.core.models.kb.KusKnowledgeBaseConfig
import com.kustomer.core.network.api.KusClientChatApi
import com.kustomer.core.network.api.KusPubNubAuthBody
import com.kustomer.core.network.api.KusPubnubAuth
import com.kustomer.core.network.api.KusPubnubKustomerApi
import com.kustomer.core.network.api.KusPublicKbApi
import com.kustomer.core.network.api.KusPublicTTApi
import com.kustomer.core.repository.chat.KusConversationRepository
import com.kustomer.core.repository.chat.KusUserRepository
import com.kustomer.core.repository.kb.KusKbRepository
import com.kustomer.core.utils.helpers.KusSharedPreferences
import com.kustomer.core.utils.log.KusLog
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/** Runs [block], handing back its value as a success or its exception as an error. */
internal inline fun <T> kusResultOf(what: String, block: () -> T): KusResult<T> = try {
    // Because the function is inline, block may call suspend functions whenever kusResultOf is
    // used inside a suspend function.
    KusResult.Success(block())
} catch (e: CancellationException) {
    // Cancellation is rethrown, so a cancelled coroutine stops rather than returning an error
    // result.
    throw e
} catch (e: Exception) {
    // what completes the log line. For example, "fetching pubnub auth" gives "Error while fetching
    // pubnub auth".
    KusLog.kusLogError("Error while $what", e)
    KusResult.Error(e)
}

/** The realtime service's access tokens, from the chat server. */
internal class KusPubnubRepository(private val api: KusPubnubKustomerApi) {
    suspend fun fetchPubnubAuth(body: KusPubNubAuthBody): KusResult<KusPubnubAuth> =
        kusResultOf("fetching pubnub auth") { api.postPubnubAuth(body) }
}

/** The tracking token lives in the preferences; [refreshToken] asks the server for the current one. */
internal class KusTrackingTokenRepositoryImpl(
    private val preferences: KusSharedPreferences,
    private val api: KusPublicTTApi,
) : KusTrackingTokenRepository {
    @Volatile
    private var cached: KusTrackingToken? = null

    /**
     * The copy in memory wins. Otherwise a token is rebuilt from preferences with only the token
     * and the verified flag, and verified is false unless true was stored.
     */
    override fun getToken(): KusTrackingToken? = cached ?: preferences.getTrackingToken()?.let {
        KusTrackingToken(token = it, verified = preferences.getTokenVerified() == true)
    }

    suspend fun refreshToken(): KusResult<KusTrackingToken> = kusResultOf("refreshing the tracking token") {
        // Sends the stored token, or an empty one when none is stored. What comes back is saved,
        // which also updates the copy in memory.
        api.refreshTrackingToken(preferences.getTrackingToken().orEmpty()).also { saveToken(it) }
    }

    fun saveToken(token: KusTrackingToken) {
        cached = token
        // Only the token text and the verified flag reach the preferences; the other fields stay
        // in memory alone.
        preferences.setTrackingToken(token.token)
        preferences.setTokenVerified(token.verified)
    }

    fun clear() {
        cached = null
        preferences.reset()
    }
}

/** Conversations by id, each fetched once and then kept until [clear]. */
internal class KusConversationRepositoryImpl(private val api: KusClientChatApi) : KusConversationRepository {
    private val conversations = java.util.concurrent.ConcurrentHashMap<String, KusConversation>()

    /**
     * A cached conversation is returned without a network call. A failed fetch caches nothing, so
     * the next call tries again.
     */
    override suspend fun getConversation(conversationId: String): KusResult<KusConversation> =
        conversations[conversationId]?.let { KusResult.Success(it) }
            ?: kusResultOf("fetching conversation $conversationId") {
                api.getConversationById(conversationId).also { conversations[conversationId] = it }
            }

    fun update(conversation: KusConversation) {
        // A conversation without an id cannot be keyed and is ignored.
        conversation.id?.let { conversations[it] = conversation }
    }

    fun clear() = conversations.clear()
}

/** Agents and other users by id, each fetched once. */
internal class KusUserRepositoryImpl(private val api: KusClientChatApi) : KusUserRepository {
    private val users = java.util.concurrent.ConcurrentHashMap<String, KusUser>()

    /**
     * Cached after the first success; a failed fetch caches nothing.
     */
    override suspend fun getUser(userId: String): KusResult<KusUser> =
        users[userId]?.let { KusResult.Success(it) }
            ?: kusResultOf("fetching user $userId") { api.getUser(userId).also { users[userId] = it } }
}

/** The knowledge base over the public KB endpoints; the locale's language tag, lowercased (en-us), is sent as lang. */
internal class KusKbRepositoryImpl(private val api: KusPublicKbApi) : KusKbRepository {
    /**
     * Example: Locale.US gives en-us.
     */
    private fun Locale.lang() = toLanguageTag().lowercase(Locale.ROOT)

    override suspend fun getKnowledgeBaseConfig(knowledgeBaseId: String): KusResult<KusKnowledgeBaseConfig> =
        kusResultOf("fetching knowledge base settings") { api.getKnowledgeBaseSettings(knowledgeBaseId) }

    override suspend fun searchArticles(term: String, locale: Locale, knowledgeBaseId: String?, page: Int?, pageSize: Int?): KusResult<List<KusKbArticle>> =
        kusResultOf("searching articles") { api.searchArticles(term, locale.lang(), knowledgeBaseId, page, pageSize) }

    override suspend fun fetchFeaturedArticles(locale: Locale, knowledgeBaseId: String?): KusResult<List<KusKbArticle>> =
        kusResultOf("fetching featured articles") { api.getFeaturedArticles(locale.lang(), knowledgeBaseId) }

    override suspend fun fetchRootCategory(locale: Locale, knowledgeBaseId: String?): KusResult<KusKbCategory> =
        kusResultOf("fetching the root category") { withChildren(api.getRootCategory(locale.lang(), knowledgeBaseId), locale, knowledgeBaseId) }

    /**
     * Works like the root fetch, except that the category request itself also carries the children
     * limit.
     */
    override suspend fun fetchCategoryById(categoryId: String, locale: Locale, knowledgeBaseId: String?): KusResult<KusKbCategory> =
        kusResultOf("fetching category $categoryId") { withChildren(api.getCategory(categoryId, CHILDREN_LIMIT, locale.lang(), knowledgeBaseId), locale, knowledgeBaseId) }

    /**
     * The category with the subcategories and articles its positions name, in that order: the KB screens list these
     * two fields, which the category's JSON leaves out (they are transient).
     */
    private suspend fun withChildren(category: KusKbCategory, locale: Locale, knowledgeBaseId: String?): KusKbCategory = category.apply {
        // At most 100 child categories and 100 articles are fetched, one request each, in position
        // order, and any failed request fails the whole category. Example: 3 category positions
        // and 120 article positions give 3 plus 100 requests.
        subcategories = categoryPositions.take(CHILDREN_LIMIT).map { api.getCategory(it, CHILDREN_LIMIT, locale.lang(), knowledgeBaseId) }.toMutableList()
        // Each article is given the id it was requested by, written onto the fetched object.
        articles = positions.take(CHILDREN_LIMIT).map { id -> api.getArticle(id, locale.lang(), knowledgeBaseId).also { it.id = id } }.toMutableList()
    }

    override suspend fun getArticleById(articleId: String, locale: Locale, knowledgeBaseId: String?): KusResult<KusKbArticle> =
        kusResultOf("fetching article $articleId") { api.getArticle(articleId, locale.lang(), knowledgeBaseId) }

    private companion object {
        /**
         * Caps both child lists and is also sent with each category request.
         */
        const val CHILDREN_LIMIT = 100
    }
}

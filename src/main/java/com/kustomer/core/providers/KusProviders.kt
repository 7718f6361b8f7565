/*
 * Declares the public provider interfaces through which the SDK exposes chat, the knowledge base
 * and push registration. Most operations are suspend functions that return KusResult, so callers
 * branch on success or error. init, logOut and sendPresenceActivity return nothing. Knowledge base
 * calls take the knowledge base id as optional and leave the choice of a default to the
 * implementation.
 */
package com.kustomer.core.providers

import com.kustomer.core.models.KusChatAvailability
import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.models.KusIdentifiedCustomer
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.KusSchedule
import com.kustomer.core.models.chat.KusAssistant
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusCsatAnswer
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusCustomerDescribeAttributes
import com.kustomer.core.models.chat.KusKbLastDeflectionData
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.core.models.kb.KusExternalDomain
import com.kustomer.core.models.pubnub.KusPresenceEvent
import java.util.Locale

/** The chat side of the SDK: settings, availability, identity and the customer's conversations. */
interface KusChatProvider {
    /**
     * init and logOut are plain functions; in the implementation shown, their network work starts
     * in the background and they return at once.
     */
    fun init()
    fun logOut()
    suspend fun getChatSettings(): KusResult<KusChatSetting>
    suspend fun isChatAvailable(): KusResult<KusChatAvailability>
    suspend fun logIn(jwtToken: String): KusResult<KusIdentifiedCustomer>
    suspend fun describeCustomer(attributes: KusCustomerDescribeAttributes): KusResult<Boolean>
    suspend fun describeConversation(conversationId: String, attributes: Map<String, Any>): KusResult<Boolean>
    suspend fun fetchConversations(page: Int, pageSize: Int): KusResult<List<KusConversation>>
    suspend fun getConversation(conversationId: String): KusResult<KusConversation>
    /**
     * Every parameter after attachments has a default. The result pairs the new conversation with
     * the messages sent into it.
     */
    suspend fun createConversation(
        messages: List<String>?,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction? = null,
        lastDeflectionData: KusKbLastDeflectionData? = null,
        title: String? = null,
        attributes: Map<String, Any>? = null,
        initialMessages: List<String>? = null,
    ): KusResult<Pair<KusConversation, List<KusChatMessage>>>
    suspend fun endConversation(conversationId: String): KusResult<KusConversation>
    suspend fun sendPresenceActivity(presence: KusPresenceEvent)
    suspend fun overrideAssistant(assistantId: String): KusResult<KusAssistant>
    suspend fun overrideBrand(brandId: String): KusResult<KusChatSetting>
    suspend fun overrideBusinessSchedule(scheduleId: String): KusResult<KusSchedule>
    /**
     * Rating and answers may each be null, so a form can be submitted with only one of them.
     */
    suspend fun submitSatisfactionForm(satisfactionId: String, rating: Int?, answers: List<KusCsatAnswer>?): KusResult<KusSatisfaction>
    suspend fun getSatisfactionForm(conversationId: String): KusResult<KusSatisfaction>
}

/** The knowledge base: categories, articles and search. */
interface KusKbProvider {
    suspend fun fetchRootCategory(locale: Locale, knowledgeBaseId: String? = null): KusResult<KusKbCategory>
    suspend fun fetchCategoryById(categoryId: String, locale: Locale, knowledgeBaseId: String? = null): KusResult<KusKbCategory>
    suspend fun getArticleById(articleId: String, locale: Locale, knowledgeBaseId: String? = null): KusResult<KusKbArticle>
    suspend fun searchArticles(term: String, page: Int?, pageSize: Int?, locale: Locale, knowledgeBaseId: String? = null): KusResult<List<KusKbArticle>>
    /**
     * This is the only member whose result is itself nullable: null means there was nothing to
     * look up, which is different from an error result.
     */
    suspend fun getExternalDomain(): KusResult<KusExternalDomain>?
}

/** Registers the device's push token for the customer's conversations. */
interface KusPushRegistrationProvider {
    suspend fun registerDeviceToken(deviceToken: String): KusResult<Boolean>
    /**
     * Takes no token, because the implementation removes whichever token it has saved.
     */
    suspend fun deregisterDeviceToken(): KusResult<Boolean>
}

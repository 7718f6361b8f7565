/*
 * Implements the three providers over the network APIs, the repositories and the realtime service.
 * The chat provider keeps its chat settings in a volatile field, which getChatSettings or
 * overrideBrand fills and log out clears. init obtains a tracking token and then starts the
 * realtime service with those settings, and logIn saves the identified customer's token before
 * running the realtime initialisation again. Most calls go through kusResultOf, so their errors
 * come back as KusResult errors. The knowledge base provider fills in the configured knowledge
 * base id, and the push provider forwards to the realtime service.
 */
package com.kustomer.core.providers

import android.content.Context
import com.kustomer.core.KustomerCore
import com.kustomer.core.listeners.KusListenerManager
import com.kustomer.core.models.KusChatAvailability
import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.models.KusIdentifiedCustomer
import com.kustomer.core.models.KusIdentityPostBody
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.KusSchedule
import com.kustomer.core.models.KusTrackingToken
import com.kustomer.core.models.chat.KusAssistant
import com.kustomer.core.models.chat.KusAssistantInitNetworkPostBody
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusConversationCreateNetworkPostBody
import com.kustomer.core.models.chat.KusConversationDescribeNetworkPostBody
import com.kustomer.core.models.chat.KusConversationEndNetworkPostBody
import com.kustomer.core.models.chat.KusCsatAnswer
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusSatisfactionNetworkPostBody
import com.kustomer.core.models.chat.KusCustomerDescribeAttributes
import com.kustomer.core.models.chat.KusKbLastDeflectionData
import com.kustomer.core.models.chat.KusMessageAction
import com.kustomer.core.models.chat.KusUploadAttachment
import com.kustomer.core.models.kb.KusExternalDomain
import com.kustomer.core.models.kb.KusKbArticle
import com.kustomer.core.models.kb.KusKbCategory
import com.kustomer.core.models.pubnub.KusPresenceEvent
import com.kustomer.core.network.api.KusClientChatApi
import com.kustomer.core.network.api.KusPublicChatApi
import com.kustomer.core.network.services.KusPubnubService
import com.kustomer.core.repository.KusConversationRepositoryImpl
import com.kustomer.core.repository.KusKbRepositoryImpl
import com.kustomer.core.repository.KusTrackingTokenRepositoryImpl
import com.kustomer.core.repository.chat.KusChatMessageRepository
import com.kustomer.core.repository.chat.KusChatMessageRepositoryImpl
import com.kustomer.core.repository.chat.KusChatMessageRepositoryImplSendMessageWithAttachmentClosure2
import com.kustomer.core.repository.kusResultOf
import com.kustomer.core.utils.log.KusLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Locale

/** The chat provider over the chat server's public and customer endpoints and the realtime service. */
internal class KusChatProviderImpl(
    private val context: Context,
    private val publicApi: KusPublicChatApi,
    private val clientApi: KusClientChatApi,
    private val trackingTokenRepository: KusTrackingTokenRepositoryImpl,
    private val conversationRepository: KusConversationRepositoryImpl,
    private val messageRepository: KusChatMessageRepository,
    private val pubnubService: KusPubnubService,
    private val listenerManager: KusListenerManager,
) : KusChatProvider {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. Work launched here is tied
     * to no caller and runs on after the caller returns.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile
    private var chatSetting: KusChatSetting? = null

    /** Gets a tracking token when there is none yet, then connects the realtime channels. */
    override fun init() {
        scope.launch {
            // The refresh result is not inspected, so settings are fetched whether or not it
            // succeeded.
            if (trackingTokenRepository.getToken() == null) trackingTokenRepository.refreshToken()
            // The realtime service starts only when settings load.
            getChatSettings().dataOrNull?.let { pubnubService.initializePubnub(it) }
        }
    }

    override fun logOut() {
        // Deregistration runs in the background, and logOut does not wait for it before clearing
        // the local state below.
        scope.launch { pubnubService.deregisterDeviceForPushNotifications() }
        pubnubService.resetPubnub()
        trackingTokenRepository.clear()
        conversationRepository.clear()
        messageRepository.clear()
        listenerManager.clear()
        chatSetting = null
    }

    /**
     * Served from the field when it is set. Otherwise the settings are fetched for the brand in
     * the options and stored. A failed fetch leaves the field empty, so the next call tries again.
     */
    override suspend fun getChatSettings(): KusResult<KusChatSetting> =
        chatSetting?.let { KusResult.Success(it) }
            ?: kusResultOf("fetching chat settings") {
                publicApi.getChatSettings(KustomerCore.kustomerOptions?.brandId).also { chatSetting = it }
            }

    override suspend fun isChatAvailable(): KusResult<KusChatAvailability> {
        // Missing settings become an error rather than a guess at availability.
        val setting = getChatSettings().dataOrNull
            ?: return KusResult.Error(IllegalStateException("Chat settings are not available"))
        // A configured business schedule is fetched on every call. When that fetch fails, null is
        // passed in its place.
        val schedule = KustomerCore.kustomerOptions?.businessScheduleId?.let { overrideBusinessSchedule(it).dataOrNull }
        return KusResult.Success(setting.isChatAvailable(schedule))
    }

    override suspend fun logIn(jwtToken: String): KusResult<KusIdentifiedCustomer> {
        val result = kusResultOf("logging in") { clientApi.identity(KusIdentityPostBody(jwtToken)) }
        // A failed login is returned unchanged: no token is saved and the realtime service is not
        // restarted.
        val customer = result.dataOrNull ?: return result
        // When the answer has no token nothing is saved, but the realtime initialisation still
        // runs again.
        customer.token?.let { token ->
            trackingTokenRepository.saveToken(
                KusTrackingToken(token = token, verified = customer.verified, email = customer.email, externalId = customer.externalId, customerId = customer.customerId)
            )
        }
        // Runs the realtime initialisation again with the last loaded settings; it does nothing if
        // none were ever loaded.
        pubnubService.initAndSubscribe()
        return result
    }

    override suspend fun describeCustomer(attributes: KusCustomerDescribeAttributes): KusResult<Boolean> =
        kusResultOf("describing the customer") { clientApi.describeCustomer(attributes); true }

    override suspend fun describeConversation(conversationId: String, attributes: Map<String, Any>): KusResult<Boolean> =
        kusResultOf("describing conversation $conversationId") {
            // true is returned only after the call completes without throwing.
            clientApi.describeConversation(conversationId, KusConversationDescribeNetworkPostBody(attributes)); true
        }

    override suspend fun fetchConversations(page: Int, pageSize: Int): KusResult<List<KusConversation>> =
        kusResultOf("fetching conversations") {
            // Each fetched conversation is cached, so later getConversation calls for it are
            // served without a request.
            clientApi.getAllConversations(page, pageSize).onEach { conversationRepository.update(it) }
        }

    override suspend fun getConversation(conversationId: String): KusResult<KusConversation> =
        conversationRepository.getConversation(conversationId)

    /** Opens a conversation titled by its first message, then sends the messages and attachments (and any initial messages) into it. */
    override suspend fun createConversation(
        messages: List<String>?,
        attachments: List<KusUploadAttachment>?,
        messageAction: KusMessageAction?,
        lastDeflectionData: KusKbLastDeflectionData?,
        title: String?,
        attributes: Map<String, Any>?,
        initialMessages: List<String>?,
    ): KusResult<Pair<KusConversation, List<KusChatMessage>>> {
        val setting = getChatSettings().dataOrNull
        // The title comes from the explicit title, then the first message, then the action's
        // display text, then the first attachment's name, else it is empty. Example: with no
        // title, an empty message list and an action text "Yes", the title is "Yes".
        val title = title ?: messages?.firstOrNull() ?: messageAction?.displayText ?: attachments?.firstOrNull()?.name ?: ""
        val created = kusResultOf("creating a conversation") {
            // Settings are optional here: when they failed to load, the assistant and brand are
            // sent as null.
            clientApi.createConversation(KusConversationCreateNetworkPostBody(title, setting?.assistantId(), setting?.brandId()))
        }
        // kusResultOf yields only Success or Error, so a result without data at this point is
        // handled as the error.
        val conversation = created.dataOrNull ?: return created as KusResult.Error
        conversationRepository.update(conversation)
        // A failure to describe the conversation is logged inside describeConversation and does
        // not stop the creation.
        if (!attributes.isNullOrEmpty()) describeConversation(conversation.id.orEmpty(), attributes)
        // Listeners learn of the conversation before any message is sent.
        listenerManager.chatProviderConversationCreated(conversation)
        // A failed upload gives null, so the messages go out without attachments.
        val uploaded = if (attachments.isNullOrEmpty()) null else messageRepository.uploadAttachments(attachments).dataOrNull
        // With no texts, one message is still sent when there is an action or an upload: the
        // action's display text, or else an empty text carrying the attachments. Only the last
        // text carries the attachments. Example: no messages, no action and two uploaded
        // attachments give one message with both.
        val texts = messages.orEmpty().ifEmpty { listOfNotNull(messageAction?.displayText ?: uploaded?.let { "" }) }
        // The first message carries the initial messages, shown before it, and the last deflection.
        val sent = texts.mapIndexedNotNull { index, text ->
            KusChatMessageRepositoryImplSendMessageWithAttachmentClosure2(
                text,
                if (index == texts.lastIndex) uploaded else null,
                messageRepository as KusChatMessageRepositoryImpl,
                messageAction?.value,
                lastDeflectionData.takeIf { index == 0 },
                conversation.id.orEmpty(),
                initialMessages.takeIf { index == 0 },
            ).invoke(scope).dataOrNull
        }
        // Messages that failed to send are dropped, so the list can be shorter than the texts
        // while the result is still a success.
        return KusResult.Success(conversation to sent)
    }

    override suspend fun endConversation(conversationId: String): KusResult<KusConversation> =
        kusResultOf("ending conversation $conversationId") {
            // The conversation the server returns replaces the cached copy.
            clientApi.endConversation(conversationId, KusConversationEndNetworkPostBody(lockReason = "customer-ended"))
                .also { conversationRepository.update(it) }
        }

    override suspend fun sendPresenceActivity(presence: KusPresenceEvent) {
        pubnubService.sendPresenceActivity(presence)
    }

    override suspend fun overrideAssistant(assistantId: String): KusResult<KusAssistant> =
        kusResultOf("loading assistant $assistantId") { clientApi.getAssistant(KusAssistantInitNetworkPostBody(assistantId)) }

    override suspend fun overrideBrand(brandId: String): KusResult<KusChatSetting> {
        // The field is cleared first, so if this fetch fails, getChatSettings later fetches the
        // options' brand rather than keep the previous settings.
        chatSetting = null
        return kusResultOf("fetching chat settings") { publicApi.getChatSettings(brandId).also { chatSetting = it } }
    }

    override suspend fun overrideBusinessSchedule(scheduleId: String): KusResult<KusSchedule> =
        kusResultOf("fetching schedule $scheduleId") { publicApi.getScheduleWithHoliday(scheduleId) }

    override suspend fun submitSatisfactionForm(satisfactionId: String, rating: Int?, answers: List<KusCsatAnswer>?): KusResult<KusSatisfaction> =
        kusResultOf("submitting satisfaction $satisfactionId") {
            // The submission time is sent as the current epoch milliseconds. Listeners are told
            // only when the returned satisfaction names its conversation.
            clientApi.submitSatisfactionForm(satisfactionId, KusSatisfactionNetworkPostBody(answers, rating, System.currentTimeMillis()))
                .also { satisfaction -> satisfaction.conversationId?.let { listenerManager.chatProviderSatisfactionSubmitted(it, satisfaction) } }
        }

    override suspend fun getSatisfactionForm(conversationId: String): KusResult<KusSatisfaction> =
        kusResultOf("fetching the satisfaction form of $conversationId") { clientApi.getSatisfactionForm(conversationId) }
}

/** The knowledge base provider; the knowledge base id of the options applies unless one is given. */
internal class KusKbProviderImpl(private val repository: KusKbRepositoryImpl) : KusKbProvider {
    /**
     * An explicit id wins; otherwise the options' knowledge base id is used, which may also be
     * null.
     */
    private fun kbId(given: String?) = given ?: KustomerCore.kustomerOptions?.knowledgeBaseId

    override suspend fun fetchRootCategory(locale: Locale, knowledgeBaseId: String?): KusResult<KusKbCategory> =
        repository.fetchRootCategory(locale, kbId(knowledgeBaseId))

    override suspend fun fetchCategoryById(categoryId: String, locale: Locale, knowledgeBaseId: String?): KusResult<KusKbCategory> =
        repository.fetchCategoryById(categoryId, locale, kbId(knowledgeBaseId))

    override suspend fun getArticleById(articleId: String, locale: Locale, knowledgeBaseId: String?): KusResult<KusKbArticle> =
        repository.getArticleById(articleId, locale, kbId(knowledgeBaseId))

    override suspend fun searchArticles(term: String, page: Int?, pageSize: Int?, locale: Locale, knowledgeBaseId: String?): KusResult<List<KusKbArticle>> =
        repository.searchArticles(term, locale, kbId(knowledgeBaseId), page, pageSize)

    /** The knowledge base's own domain; null when no knowledge base id is set. */
    override suspend fun getExternalDomain(): KusResult<KusExternalDomain>? {
        // Without any knowledge base id there is nothing to look up, so the result is null rather
        // than an error.
        val id = kbId(null) ?: return null
        // A config without a domain still succeeds, with a domain built from null. Loading maps to
        // null.
        return when (val config = repository.getKnowledgeBaseConfig(id)) {
            is KusResult.Success -> KusResult.Success(config.data.domain ?: KusExternalDomain(null))
            is KusResult.Error -> config
            KusResult.Loading -> null
        }
    }
}

/** Push registration on the realtime service's push channel. */
internal class KusPushRegistrationProviderImpl(private val pubnubService: KusPubnubService) : KusPushRegistrationProvider {
    override suspend fun registerDeviceToken(deviceToken: String): KusResult<Boolean> {
        // Logs, then returns the service's result unchanged.
        KusLog.kusLogDebug("Registering device token for push")
        return pubnubService.registerDeviceToken(deviceToken)
    }

    override suspend fun deregisterDeviceToken(): KusResult<Boolean> = pubnubService.deregisterDeviceForPushNotifications()
}

/*
 * Runs the customer's realtime messaging clients: a conversation client, a meta client for the
 * customer's own channel and a list of push clients. It covers push token registration, presence
 * and typing signals, delivery receipts and history. Initialisation runs through a closure on the
 * IO dispatcher and stores the chat settings, so initAndSubscribe can repeat it after log in,
 * while resetPubnub destroys the clients and clears isInitialised. Calls on the clients go through
 * the await extension, which suspends on the client's async callback and, on an authorization
 * error, renews access once and retries. The two lateinit clients must be set before use, which
 * isInitialised guards in resetPubnub and sendPresenceActivity.
 */
package com.kustomer.core.network.services

import android.content.Context
import com.kustomer.core.exception.KusAuthorizationException
import com.kustomer.core.models.KusChatSetting
import com.kustomer.core.models.KusResult
import com.kustomer.core.models.chat.KusChannelType
import com.kustomer.core.models.chat.KusChatMessageDirection
import com.kustomer.core.models.chat.KusTypingStatus
import com.kustomer.core.models.pubnub.KusPresenceEvent
import com.kustomer.core.models.pubnub.asChatMessage
import com.kustomer.core.network.api.KusClientChatApi
import com.kustomer.core.repository.KusPubnubRepository
import com.kustomer.core.utils.helpers.KusSharedPreferences
import com.kustomer.core.utils.log.KusLog
import com.pubnub.api.Endpoint
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.PNStatus
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * The customer's realtime channels: one client for the conversations, one for the customer's meta
 * events and one per org keyset for push registration.
 */
internal class KusPubnubService(
    internal val context: Context,
    internal val pubnubRepository: KusPubnubRepository,
    internal val sharedPreferences: KusSharedPreferences,
    private val chatApi: KusClientChatApi,
    private val customerId: () -> String?,
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : KusPubnubApi {
    /**
     * Set during initialisation; reading it or the meta client before then throws, as for any
     * unset lateinit property.
     */
    internal lateinit var _pubnubConvo: PubNub
    internal lateinit var _pubnubMeta: PubNub
    /**
     * One client per push keyset. It is empty until initialisation fills it and empty again after
     * resetPubnub.
     */
    internal var _pushNotificationPubnub: List<PubNub> = emptyList()
    /**
     * resetPubnub cancels this job, and initAndSubscribe cancels the previous one when
     * initialisation installs a different one.
     */
    internal var pubnubInitializationJob: Job? = null

    /**
     * Volatile, so a reset on one thread is seen by presence calls on another.
     */
    @Volatile
    internal var isInitialised = false
    private var chatSetting: KusChatSetting? = null

    /** Authenticates with the chat settings' keys and subscribes the customer's channels. */
    suspend fun initializePubnub(chatSetting: KusChatSetting): Boolean {
        // Stored before initialising, so initAndSubscribe can repeat the run with the same
        // settings even when this run fails.
        this.chatSetting = chatSetting
        return withContext(ioDispatcher) {
            KusPubnubServiceInitializePubnubClosure2(chatSetting, this@KusPubnubService).invoke(this)
        }
    }

    /** Runs the initialisation again with the last settings; the renewal loop it replaces stops. */
    suspend fun initAndSubscribe() {
        // Nothing happens until a first initializePubnub has stored settings.
        val setting = chatSetting ?: return
        val previous = pubnubInitializationJob
        initializePubnub(setting)
        // This is an identity comparison: the old job is cancelled only when initialisation
        // installed a different one, so a job that was kept is never cancelled.
        if (pubnubInitializationJob !== previous) previous?.cancel()
    }

    /**
     * The client's user id is the customer id, or the system id constant while no customer is
     * known.
     */
    fun createPNConfiguration(keySet: KusChatSetting.PubNubKeySet): PNConfiguration =
        PNConfiguration(customerId() ?: KUS_PUBNUB_SYSTEM_UUID).apply {
            publishKey = keySet.publishKey
            subscribeKey = keySet.subscribeKey
        }

    /** Subscribes the meta client to the customer's channel; false when no customer is known yet. */
    fun subscribePubnub(chatSetting: KusChatSetting): Boolean {
        val customer = customerId() ?: return false
        _pubnubMeta.subscribe(listOf(metaChannelName(customer)))
        return true
    }

    private fun metaChannelName(customer: String) = "customer-$customer"

    /**
     * With no customer id known, orEmpty leaves only the prefix.
     */
    fun pushChannelName(): String = "push-${customerId().orEmpty()}"

    fun logError(status: PNStatus) {
        KusLog.kusLogError("Pubnub error ${status.category}: ${status.exception?.message}")
    }

    /** Waits for [this] call's answer; an expired token is renewed once and the call repeated. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun <T> Endpoint<*, T>.await(): T? = try {
        awaitOnce()
    } catch (e: KusAuthorizationException) {
        // An authorization error triggers one renewal on the IO dispatcher and then a single
        // retry. An error from the retry goes up to the caller.
        withContext(ioDispatcher) { KusPubnubServiceAwaitClosure2x1x1(this@KusPubnubService).invoke(this) }
        awaitOnce()
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> Endpoint<*, T>.awaitOnce(): T? {
        val endpoint = this
        // Bridges the client's callback API into a suspension. The callback object is handed cont,
        // so it is what resumes this coroutine. The result comes back as Any? and is cast
        // unchecked to T?, so a wrong type only surfaces where the value is used.
        return suspendCancellableCoroutine<Any?> { cont ->
            endpoint.async(KusPubnubServiceAwaitInlinedSuspendCancellableCoroutineLambda1(cont, this@KusPubnubService, endpoint))
        } as T?
    }

    suspend fun registerDeviceToken(deviceToken: String): KusResult<Boolean> = withContext(ioDispatcher) {
        KusPubnubServiceRegisterDeviceTokenClosure3(this@KusPubnubService, deviceToken).invoke(this)
    }

    /** Removes the saved device token from every push client. */
    suspend fun deregisterDeviceForPushNotifications(): KusResult<Boolean> {
        // With no saved token there is nothing to remove, and this is reported as success with
        // false rather than as an error.
        val deviceToken = sharedPreferences.getCurrentDeviceToken()
            ?: return KusResult.Success(false)
        return withContext(ioDispatcher) {
            KusPubnubServiceDeregisterDeviceForPushNotificationsClosure3(this@KusPubnubService, deviceToken).invoke(this)
        }
    }

    /** Drops the clients and their subscriptions, as on log out. */
    fun resetPubnub() {
        // Cancelled first, so an initialisation or renewal in progress stops before the clients
        // are destroyed.
        pubnubInitializationJob?.cancel()
        // The two lateinit clients are touched only after initialisation, because reading them
        // earlier would throw.
        if (isInitialised) {
            _pubnubConvo.destroy()
            _pubnubMeta.destroy()
        }
        _pushNotificationPubnub.forEach { it.destroy() }
        // Cleared so a later deregistration finds no push clients to call.
        _pushNotificationPubnub = emptyList()
        isInitialised = false
    }

    /** Tells the customer's meta channel whether the customer is online. */
    suspend fun sendPresenceActivity(presence: KusPresenceEvent) {
        // With no customer or no initialised client, the signal is skipped without a log.
        val customer = customerId() ?: return
        if (!isInitialised) return
        try {
            _pubnubMeta.signal(metaChannelName(customer), mapOf("presence" to presence.title)).await()
        } catch (e: Exception) {
            KusLog.kusLogError("Error while sending presence", e)
        }
    }

    override suspend fun getChatHistory(channelName: String, startTimeToken: Long?): KusResult<List<Any>> =
        withContext(ioDispatcher) {
            KusPubnubServiceGetChatHistoryClosure2(startTimeToken, this@KusPubnubService, channelName).invoke(this)
        }

    override suspend fun markAsDelivered(timetoken: Long, channelName: String) {
        try {
            // Adds a receipt action with the value delivered at the message's timetoken; this is
            // the exact pair that fetchMessagesWithoutDeliveryAction checks for.
            _pubnubMeta.addMessageAction(channelName, "receipt", "delivered", timetoken).await()
        } catch (e: Exception) {
            KusLog.kusLogError("Error while marking message as delivered on pubnub", e)
        }
    }

    override suspend fun fetchAllChannelList(): KusResult<List<String>> = try {
        // Only the first page of up to 100 conversations is read. Each conversation gives the name
        // of its first channel of conversation type, and conversations without one are skipped.
        val channels = chatApi.getAllConversations(page = 1, pageSize = 100).mapNotNull { conversation ->
            conversation.channelInfo?.data?.channels?.firstOrNull { it.type == KusChannelType.CONVERSATION.value }?.name
        }
        KusResult.Success(channels)
    } catch (e: Exception) {
        KusLog.kusLogError("Error while fetching the channel list", e)
        KusResult.Error(e)
    }

    override suspend fun fetchMessagesWithoutDeliveryAction(channel: String): Pair<String, List<String?>>? = try {
        // Message actions must be requested, or the receipt check below could not see them.
        val result = _pubnubConvo.fetchMessages(listOf(channel), includeMessageActions = true).await()
        // Keeps the messages that have no delivered receipt, converts them to chat messages and
        // keeps the agent ones. Example: three fetched messages, one already delivered and one
        // from the customer, leave one id.
        val agentMessages = result?.channels?.get(channel).orEmpty()
            .filter { it.actions?.get("receipt")?.get("delivered").isNullOrEmpty() }
            .mapNotNull { it.asChatMessage() }
            .filter { it.direction == KusChatMessageDirection.AGENT }
        // The conversation id comes from the first undelivered agent message. The result is null
        // when there is no such message, and also on any failure.
        agentMessages.firstOrNull()?.let { first -> first.conversationId to agentMessages.map { it.id } }
    } catch (e: Exception) {
        KusLog.kusLogError("Error while fetching undelivered messages", e)
        null
    }

    override suspend fun sendTypingStatus(typingStatus: KusTypingStatus, channelName: String): KusResult<Boolean> = try {
        // Typing status is sent as a signal whose type field carries the enum name.
        _pubnubMeta.signal(channelName, mapOf("type" to typingStatus.name)).await()
        KusResult.Success(true)
    } catch (e: Exception) {
        KusLog.kusLogError("Error while sending typing status", e)
        KusResult.Error(e)
    }
}

/*
 * Receives the realtime client's status and message callbacks and forwards recognised message
 * events to the chat listener given at construction. Each message is sorted by the event type read
 * from it. Chat messages, satisfaction events, conversation ends and assistant ends are converted
 * to models and handed on. A message that fails to convert is dropped without a log, and an
 * unknown type is only logged at debug level.
 */
package com.kustomer.core.network.services

import com.kustomer.core.listeners.KusChatListener
import com.kustomer.core.models.pubnub.KusPubnubMessageEventType
import com.kustomer.core.models.pubnub.asChatMessage
import com.kustomer.core.models.pubnub.asConversation
import com.kustomer.core.models.pubnub.asSatisfaction
import com.kustomer.core.models.pubnub.getMessageEvent
import com.kustomer.core.utils.log.KusLog
import com.pubnub.api.PubNub
import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.pubsub.PNMessageResult

/** Turns the realtime events of the customer's channels into chat listener calls. */
internal class KusPubnubListener(private val listener: KusChatListener) : SubscribeCallback() {
    /**
     * Only error statuses are logged; every other status passes without effect.
     */
    override fun status(pubnub: PubNub, pnStatus: PNStatus) {
        if (pnStatus.error) KusLog.kusLogError("Pubnub status ${pnStatus.category}: ${pnStatus.exception?.message}")
    }

    override fun message(pubnub: PubNub, pnMessageResult: PNMessageResult) {
        // A message whose event cannot be read gives a null type, which falls to the else branch
        // and is only logged.
        when (pnMessageResult.getMessageEvent()?.eventType) {
            // User and agent messages take the same path, and the conversation id comes from the
            // converted message.
            KusPubnubMessageEventType.USER_MESSAGE_RECEIVED, KusPubnubMessageEventType.AGENT_MESSAGE_RECEIVED ->
                pnMessageResult.asChatMessage()?.let { listener.onChatMessageReceived(it.conversationId, it) }
            // A satisfaction without a conversation id is not forwarded, because the listener call
            // needs one.
            KusPubnubMessageEventType.CSAT -> pnMessageResult.asSatisfaction()?.let { satisfaction ->
                satisfaction.conversationId?.let { listener.onSatisfactionEventReceived(it, satisfaction) }
            }
            KusPubnubMessageEventType.CONVERSATION_ENDED -> pnMessageResult.asConversation()?.let { listener.onConversationEnded(it) }
            KusPubnubMessageEventType.ASSISTANT_ENDED -> pnMessageResult.asConversation()?.let { listener.onAssistantEnded(it) }
            else -> KusLog.kusLogDebug("Pubnub event not handled: ${pnMessageResult.channel}")
        }
    }
}

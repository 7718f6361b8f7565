/*
 * Turns PubNub payloads into Kustomer chat models by converting each payload to a JSON string and
 * parsing it with the shared Moshi adapter; the payloads are live messages, signals, stored
 * history and fetched message batches. Parsing failures are caught per payload or per item and
 * logged, and the converter then returns null or a fallback, or skips the item. Chat messages and
 * satisfaction responses go through the two private helpers, which also put the PubNub timetoken
 * onto the parsed object.
 */
package com.kustomer.core.models.pubnub

import com.kustomer.core.KusServiceLocator
import com.kustomer.core.models.KusModelType
import com.kustomer.core.models.KusObjectBaseModel
import com.kustomer.core.models.chat.KusChatMessage
import com.kustomer.core.models.chat.KusConversation
import com.kustomer.core.models.chat.KusConversationMerge
import com.kustomer.core.models.chat.KusConversationMergeData
import com.kustomer.core.models.chat.KusSatisfaction
import com.kustomer.core.models.chat.KusTypingStatus
import com.kustomer.core.utils.log.KusLog
import com.pubnub.api.models.consumer.history.PNFetchMessageItem
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult
import com.pubnub.api.models.consumer.history.PNHistoryResult
import com.pubnub.api.models.consumer.pubsub.PNMessageResult
import com.pubnub.api.models.consumer.pubsub.PNSignalResult

/**
 * One Moshi instance taken from the service locator when this file's top-level declarations are
 * first initialized, shared by every converter below.
 */
private val moshi = KusServiceLocator.moshi

/**
 * Extensions for converting PubNub object to Kustomer custom object types
 */

fun PNMessageResult.asChatMessage(): KusChatMessage? {
    val jsonString = this.message.toString()
    return convertToChatMessage(jsonString, this.timetoken)
}

fun PNMessageResult.asConversation(): KusConversation? =
    try {
        moshi.adapter(KusConversation::class.java).fromJson(this.message.toString())
    } catch (exception: Exception) {
        KusLog.kusLogError("Exception while converting PNMessageResult asConversation", exception)
        null
    }

fun PNMessageResult.asKusConversationMergeData(): KusConversationMergeData? =
    try {
        // The payload is a wrapper, and only its data field is returned; literal JSON null yields
        // null.
        moshi.adapter(KusConversationMerge::class.java).fromJson(this.message.toString())?.data
    } catch (exception: Exception) {
        KusLog.kusLogError("Exception while converting PNMessageResult asKusModel", exception)
        null
    }

/**
 * Builds a mixed list of KusChatMessage and KusSatisfaction objects in history order. Entries of
 * other types, entries whose data is null and entries that fail to parse are left out, and an
 * exception on one entry does not stop the rest.
 */
fun PNHistoryResult.asList(): MutableList<Any> {
    val list = mutableListOf<Any>()
    val kusObjectBaseModelAdapter = moshi.adapter(KusObjectBaseModel::class.java)

    messages.forEach { historyItem ->
        try {
            // This first pass reads only the wrapper to learn the model type; the same entry text
            // is then parsed again as the concrete class.
            val model = kusObjectBaseModelAdapter.fromJson(historyItem.entry.toString())?.data

            model?.let {
                when (it.type) {
                    KusModelType.CHAT_MESSAGE -> {
                        val messageString = historyItem.entry.toString()
                        val message = convertToChatMessage(messageString, historyItem.timetoken)
                        message?.let { list.add(message) }
                    }
                    KusModelType.SATISFACTION_RESPONSE -> {
                        val satisfactionString = historyItem.entry.toString()
                        // A history entry with no timetoken yields null here and is dropped from
                        // the list.
                        val satisfaction = convertToSatisfaction(satisfactionString, historyItem.timetoken)
                        satisfaction?.let { list.add(satisfaction) }
                    }
                    else -> {
                        KusLog.kusLogDebug("Chat history contains message of invalid model ${it.type}")
                    }
                }
            }
        } catch (exception: Exception) {
            KusLog.kusLogError("Exception while converting pubnub chat history", exception)
        }
    }

    return list
}

fun PNHistoryResult.asListOfClosedConversation(): List<KusConversation> {
    val adapter = moshi.adapter(KusConversation::class.java)

    // An entry that throws becomes null and mapNotNull drops it, as it does an entry that is
    // literal JSON null.
    return messages.mapNotNull { historyItem ->
        try {
            adapter.fromJson(historyItem.entry.toString())
        } catch (exception: Exception) {
            KusLog.kusLogError("Exception while converting PNHistoryResult asListOfClosedConversation", exception, true)
            null
        }
    }.toList()
}

fun PNFetchMessagesResult.asMapOfChannelWithTimeToken(customerId: String): Map<String, Long> {
    val channelToTimeTokenMap = mutableMapOf<String, Long>()

    channels.forEach { (channelId, pubNubMessages) ->

        pubNubMessages.forEach {
            // If its a read event, get the readTimeToken
            try {
                // asJsonObject throws for a message that is not an object, and a missing eventType
                // gives null, whose asString throws; both land in the catch and only that item is
                // skipped.
                val jsonObject = it.message.asJsonObject
                val eventType = jsonObject["eventType"]

                if (eventType.asString == "read") {
                    // The key drops the characters at indexes 3 through 7. For example
                    // "abcdefghij" becomes "abcij", and an id shorter than 8 characters throws and
                    // is logged.
                    val parsedChannelId = channelId.removeRange(3, 8)

                    // A later read event for the same key overwrites an earlier one, so the map
                    // holds the last read timetoken in iteration order.
                    channelToTimeTokenMap[parsedChannelId] = it.timetoken
                }
            } catch (exception: Exception) {
                KusLog.kusLogError("Exception while converting PNFetchMessagesResult asMapOfChannelWithTimeToken", exception, true)
            }
        }
    }
    return channelToTimeTokenMap
}

/**
 * Never returns null: a literal null payload and a parse failure both fall back to TYPING_UNKNOWN.
 */
fun PNSignalResult.asTypingStatus(): KusTypingStatus =
    try {
        moshi.adapter(KusTypingStatus::class.java).fromJson(this.message.toString()) ?: KusTypingStatus.TYPING_UNKNOWN
    } catch (exception: Exception) {
        KusLog.kusLogError("Exception while converting PNSignalResult asTypingStatus", exception)
        KusTypingStatus.TYPING_UNKNOWN
    }

private fun convertToChatMessage(messageString: String, timetoken: Long?): KusChatMessage? =
    try {
        val message = moshi.adapter(KusChatMessage::class.java).fromJson(messageString)
        message?.pubnubTimetoken = timetoken
        message
    } catch (exception: Exception) {
        KusLog.kusLogError("Exception while converting json asChatMessage", exception)
        null
    }

private fun convertToSatisfaction(messageString: String, timetoken: Long?): KusSatisfaction? {
    // A satisfaction needs a timetoken, so a missing one rejects the payload before any parsing.
    if (timetoken == null) {
        KusLog.kusLogError("Exception while converting json asSatisfaction. Timetoken is null")
        return null
    }
    return try {
        val satisfaction = moshi.adapter(KusSatisfaction::class.java).fromJson(messageString)
        satisfaction?.timetoken = timetoken
        satisfaction
    } catch (exception: Exception) {
        KusLog.kusLogError("Exception while converting json asSatisfaction", exception)
        null
    }
}

fun PNMessageResult.getMessageEvent(): KusPubnubMessageEvent? =
    try {
        moshi.adapter(KusPubnubMessageEvent::class.java).fromJson(this.message.toString())
    } catch (exception: Exception) {
        KusLog.kusLogError("Exception while converting PNMessageResult getMessageEvent", exception)
        null
    }

fun PNFetchMessageItem.asChatMessage(): KusChatMessage? {
    val jsonString = this.message.toString()
    return convertToChatMessage(jsonString, this.timetoken)
}

fun PNMessageResult.asSatisfaction(): KusSatisfaction? {
    val jsonString = this.message.toString()
    return convertToSatisfaction(jsonString, this.timetoken)
}

// Stand-in for PubNub's history models: stored messages as JSON with their timetokens and, where asked for, their message actions.
package com.pubnub.api.models.consumer.history

import com.google.gson.JsonElement

class PNHistoryItemResult(val entry: JsonElement, val timetoken: Long? = null)

class PNHistoryResult(val messages: List<PNHistoryItemResult>, val startTimetoken: Long, val endTimetoken: Long)

class PNFetchMessageItem(
  val uuid: String?,
  val message: JsonElement,
  val timetoken: Long,
  /** The message's actions by type, then value. */
  val actions: Map<String, Map<String, List<Action>>>? = null,
) {
  /** One action added to the message. */
  class Action
}

class PNFetchMessagesResult(val channels: Map<String, List<PNFetchMessageItem>>)

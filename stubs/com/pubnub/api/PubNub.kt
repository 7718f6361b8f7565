// Stand-in for the PubNub client: the hosted realtime service is not reachable here, so every call answers with an error status.
package com.pubnub.api

import com.pubnub.api.callbacks.SubscribeCallback
import com.pubnub.api.enums.PNPushType
import com.pubnub.api.enums.PNStatusCategory
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult
import com.pubnub.api.models.consumer.history.PNHistoryResult
import com.pubnub.api.models.consumer.push.PNPushAddChannelResult
import com.pubnub.api.models.consumer.push.PNPushRemoveAllChannelsResult

class PubNubException(message: String) : Exception(message)

/** The keys and identity a client connects with. */
class PNConfiguration(var userId: String) {
  var subscribeKey: String = ""
  var publishKey: String = ""
  var authKey: String = ""
}

/** One call to the service; its answer comes back through [async]. */
class Endpoint<Input, Output> internal constructor(private val operation: String) {
  fun async(callback: (result: Output?, status: PNStatus) -> Unit) {
    // Calls back at once on the caller's thread, before async returns, with a null result and an
    // error status; PubNub itself runs the request in the background and calls back later.
    callback(null, PNStatus(PNStatusCategory.PNUnexpectedDisconnectCategory, true, PubNubException("PubNub is not reachable: $operation")))
  }
}

class PubNub(val configuration: PNConfiguration) {
  private val listeners = mutableListOf<SubscribeCallback>()
  private var token: String? = null

  fun setToken(token: String?) { this.token = token }
  fun addListener(listener: SubscribeCallback) { listeners.add(listener) }
  fun removeListener(listener: SubscribeCallback) { listeners.remove(listener) }

  fun addPushNotificationsOnChannels(pushType: PNPushType, channels: List<String>, deviceId: String): Endpoint<Unit, PNPushAddChannelResult> =
    Endpoint("addPushNotificationsOnChannels")

  fun removeAllPushNotificationsFromDeviceWithPushToken(pushType: PNPushType, deviceId: String): Endpoint<Unit, PNPushRemoveAllChannelsResult> =
    Endpoint("removeAllPushNotificationsFromDeviceWithPushToken")

  fun history(channel: String, start: Long? = null, end: Long? = null, count: Int = 100, includeTimetoken: Boolean = false): Endpoint<Unit, PNHistoryResult> =
    Endpoint("history")

  private val channels = mutableSetOf<String>()

  /** The channels this client listens on; nothing arrives on them here. */
  fun subscribe(channels: List<String>) { this.channels.addAll(channels) }
  fun unsubscribe(channels: List<String>) { this.channels.removeAll(channels.toSet()) }
  fun getSubscribedChannels(): List<String> = channels.toList()

  fun fetchMessages(channels: List<String>, includeMessageActions: Boolean = false): Endpoint<Unit, PNFetchMessagesResult> =
    Endpoint("fetchMessages")

  fun addMessageAction(channel: String, type: String, value: String, messageTimetoken: Long): Endpoint<Unit, Any> =
    Endpoint("addMessageAction")

  fun signal(channel: String, message: Any): Endpoint<Unit, Any> = Endpoint("signal")

  fun unsubscribeAll() { channels.clear() }
  fun destroy() { listeners.clear() }
}

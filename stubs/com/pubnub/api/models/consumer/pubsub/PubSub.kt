// Stand-in for PubNub's subscribe results: a message or signal as JSON, with its channel and timetoken.
package com.pubnub.api.models.consumer.pubsub

import com.google.gson.JsonElement

class PNMessageResult(val channel: String, val message: JsonElement, val publisher: String?, val timetoken: Long?)

class PNSignalResult(val channel: String, val message: JsonElement, val publisher: String?, val timetoken: Long?)

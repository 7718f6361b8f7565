// Stand-in for PubNub's push registration results.
package com.pubnub.api.models.consumer.push

class PNPushAddChannelResult
class PNPushRemoveAllChannelsResult

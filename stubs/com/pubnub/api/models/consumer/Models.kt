// Stand-in for PubNub's status model: how a call ended.
package com.pubnub.api.models.consumer

import com.pubnub.api.PubNubException
import com.pubnub.api.enums.PNStatusCategory

class PNStatus(
  val category: PNStatusCategory,
  val error: Boolean,
  val exception: PubNubException? = null,
)

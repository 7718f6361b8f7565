// Stand-in for PubNub's enums: the push services and the status categories.
package com.pubnub.api.enums

enum class PNPushType { APNS, APNS2, MPNS, FCM }

enum class PNStatusCategory {
  PNUnknownCategory, PNAcknowledgmentCategory, PNAccessDeniedCategory, PNTimeoutCategory, PNNetworkIssuesCategory,
  PNConnectedCategory, PNReconnectedCategory, PNDisconnectedCategory, PNUnexpectedDisconnectCategory, PNBadRequestCategory,
}

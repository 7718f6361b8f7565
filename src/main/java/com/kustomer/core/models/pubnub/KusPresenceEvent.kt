/*
 * Two presence states, each carrying its lowercase text as title.
 */
package com.kustomer.core.models.pubnub

enum class KusPresenceEvent(val title: String) {
    ONLINE("online"),
    OFFLINE("offline")
}

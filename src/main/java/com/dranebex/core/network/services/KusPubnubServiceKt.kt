@file:JvmName("KusPubnubServiceKt")

package com.dranebex.core.network.services

/**
 * Shared UUID value that identifies system PubNub messages.
 */
const val KUS_PUBNUB_SYSTEM_UUID = "system"

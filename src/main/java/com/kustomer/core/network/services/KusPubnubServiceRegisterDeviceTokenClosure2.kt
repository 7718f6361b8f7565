/*
 * Wraps the service's _pushNotificationPubnub field as a mutable property reference, so get
 * returns the receiver's current list and set replaces it with a list of PubNub clients.
 */
package com.kustomer.core.network.services

import com.pubnub.api.PubNub
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class KusPubnubServiceRegisterDeviceTokenClosure2(receiver: KusPubnubService) :
    MutablePropertyReference0Impl(
        receiver,
        KusPubnubService::class.java,
        "_pushNotificationPubnub",
        "get_pushNotificationPubnub()Ljava/util/List;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as KusPubnubService)._pushNotificationPubnub
    }

    override fun set(value: Any?) {
        (receiver as KusPubnubService)._pushNotificationPubnub = value as List<PubNub>
    }

}

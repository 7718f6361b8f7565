/*
 * Exposes the service's _pubnubConvo client as a mutable property reference. Get reads the field
 * from the receiver, and set assigns a value cast to PubNub.
 */
package com.kustomer.core.network.services

import com.pubnub.api.PubNub
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class KusPubnubServiceResetPubnubClosure(receiver: KusPubnubService) :
    MutablePropertyReference0Impl(
        receiver,
        KusPubnubService::class.java,
        "_pubnubConvo",
        "get_pubnubConvo()Lcom/pubnub/api/PubNub;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as KusPubnubService)._pubnubConvo
    }

    override fun set(value: Any?) {
        (receiver as KusPubnubService)._pubnubConvo = value as PubNub
    }
}

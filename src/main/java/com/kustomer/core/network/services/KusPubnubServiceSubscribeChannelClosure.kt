/*
 * Exposes the service's _pubnubMeta client through a mutable property reference. Get reads the
 * receiver's field, and set writes a value cast to PubNub.
 */
package com.kustomer.core.network.services

import com.pubnub.api.PubNub
import kotlin.jvm.internal.MutablePropertyReference0Impl

internal class KusPubnubServiceSubscribeChannelClosure(receiver: KusPubnubService) :
    MutablePropertyReference0Impl(
        receiver,
        KusPubnubService::class.java,
        "_pubnubMeta",
        "get_pubnubMeta()Lcom/pubnub/api/PubNub;",
        0
    ) {
    override fun get(): Any? {
        return (receiver as KusPubnubService)._pubnubMeta
    }

    override fun set(value: Any?) {
        (receiver as KusPubnubService)._pubnubMeta = value as PubNub
    }
}

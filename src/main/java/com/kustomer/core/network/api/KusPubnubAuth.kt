/*
 * Moshi generates an adapter for this PubNub auth payload of TTL and keysets.
 */
package com.kustomer.core.network.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusPubnubAuth(
    val ttl: Double,
    var sharedKeyset: KusKeysetToken,
    var orgKeysets: List<KusKeysetToken>
)

package com.kustomer.core.network.api

/** A realtime keyset's access token; [brand] is filled in from the chat settings. */
data class KusKeysetToken(
    val token: String,
    val publishKey: String? = null,
    val subscribeKey: String? = null,
    var brand: String? = null,
)

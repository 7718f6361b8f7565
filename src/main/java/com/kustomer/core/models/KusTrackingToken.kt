package com.kustomer.core.models

/** The customer's tracking token, with whom it identifies once verified. */
data class KusTrackingToken(
    val token: String,
    val verified: Boolean = false,
    val email: String? = null,
    val externalId: String? = null,
    var id: String? = null,
    var rawJson: Any? = null,
    var customerId: String? = null,
)

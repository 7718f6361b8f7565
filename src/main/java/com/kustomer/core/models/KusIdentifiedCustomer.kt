/*
 * Holds a customer record read from or written to JSON by Moshi; the three timestamps carry the
 * KusDate qualifier, and several fields default when absent.
 */
package com.kustomer.core.models

import com.kustomer.core.adapters.moshi.KusDate
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusIdentifiedCustomer(
    var id: String? = null,
    var rawJson: Any? = null,
    var customerId: String?,
    val trackingId: String? = null,
    val email: String? = null,
    val externalId: String? = null,
    val verified: Boolean = false,
    @KusDate val verifiedAt: Long,
    @KusDate val createdAt: Long,
    @KusDate val updatedAt: Long,
    val token: String?,
)

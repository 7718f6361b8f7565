/*
 * Holds one optional domain name, serialized by a Moshi-generated JSON adapter.
 */
package com.kustomer.core.models.kb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusExternalDomain(
    val domainName: String?
)

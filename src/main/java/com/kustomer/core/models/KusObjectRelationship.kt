/*
 * Moshi-generated JSON model pairing optional links with required relationship data.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusObjectRelationship(
        val links: KusLinks?,
        val data: KusRelationshipData
)

/*
 * Holds the customer's before-and-after relationship change, which may be null.
 */
package com.kustomer.core.models.pubnub

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionUpdateRelationships(
    val customer: SessionUpdateObjectRelationship?
)

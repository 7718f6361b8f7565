package com.kustomer.core.models

import com.squareup.moshi.JsonClass

/**
 * Class that represents a JSON resource object.
 *
 * @property type type of the object.
 * @property id Unique Id associated with this object.
 */
@JsonClass(generateAdapter = true)
data class KusRelationshipData(
    val type: String,
    val id: String
)

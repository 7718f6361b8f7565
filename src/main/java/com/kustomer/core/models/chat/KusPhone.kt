package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

/** Represents the structure of a phone model. */
@JsonClass(generateAdapter = true)
data class KusPhone(val phone: String)

/*
 * Pairs a social account username with its KusSocialType, read and written as JSON through a
 * Moshi-generated adapter.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusSocial(
    val username: String,
    val type: KusSocialType
)

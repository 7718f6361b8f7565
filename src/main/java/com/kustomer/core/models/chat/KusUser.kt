/*
 * Holds four optional fields that default to null, with a Moshi adapter generated.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusUser(
        var id: String? = null,
        var rawJson: Any? = null,
        val displayName: String? = null,
        val avatarUrl: String? = null)

/*
 * Moshi-generated JSON body carrying two auth flags, defaulting true and false.
 */
package com.kustomer.core.network.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusPubNubAuthBody(
    val authOrgKeysets: Boolean = true,
    val authVerified: Boolean = false,
)

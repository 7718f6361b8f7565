/*
 * Holds one nullable android string, and Moshi generates its JSON adapter.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusSentryConfig(
    val android: String?
)

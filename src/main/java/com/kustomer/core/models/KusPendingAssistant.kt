/*
 * An assistant waiting to start, with its starting dialog and a proactive flag.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusPendingAssistant(
    val assistant: String?,
    val startDialog: String?,
    val isProactive: Boolean?
)

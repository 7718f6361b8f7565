/*
 * An assistant action; its optional input may name a pending assistant.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusAssistantAction(
    val input: KusAssistantActionInput?
)

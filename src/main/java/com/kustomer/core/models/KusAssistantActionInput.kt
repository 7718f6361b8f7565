/*
 * An action's input, which may carry the assistant that is waiting to start.
 */
package com.kustomer.core.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusAssistantActionInput(
    val pendingAssistant: KusPendingAssistant?
)

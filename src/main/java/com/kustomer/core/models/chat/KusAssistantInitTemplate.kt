/*
 * Wrapper whose single required field holds an assistant initialization template.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KusAssistantInitTemplate(val template: KusAssistantInitTemplateType)

/*
 * Knowledge base address settings: optional domain plus required subdomain and base URL.
 */
package com.kustomer.core.models.kb

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusKnowledgeBaseConfig(val domain: KusExternalDomain?, val subdomain: String, val baseUrl: String)

/*
 * Initial agent message holding template metadata, with direction defaulting to "out".
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusInitialAgentMessage(
  val meta: KusInitialMessageMeta,
  val direction:String = "out"
)

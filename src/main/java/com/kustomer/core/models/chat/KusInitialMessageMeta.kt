/*
 * Metadata wrapper holding the required template of an initial message.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusInitialMessageMeta(
  val template: KusInitialMessageTemplate
)

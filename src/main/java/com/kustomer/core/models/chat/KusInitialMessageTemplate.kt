/*
 * Template of an initial message, carrying its required body text.
 */
package com.kustomer.core.models.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class KusInitialMessageTemplate(
  val body:String
)

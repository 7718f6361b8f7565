/*
 * Holds color, size and text for a text element; each has a default, so JSON may omit any of them.
 */
package com.syririo.android.feature.cms.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class TextElementApiModel(
  @Json(name = "color")
  val color: String = "",
  @Json(name = "size")
  val size: Int = 0,
  @Json(name = "text")
  val text: String = ""
)

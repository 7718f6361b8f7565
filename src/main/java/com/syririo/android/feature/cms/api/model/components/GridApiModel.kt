/*
 * Describes a CMS grid container read from JSON: a background color, a column count and a title,
 * all required. Only typename has a default, TYPE_VALUE, used when the JSON omits "__typename".
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import unnamed.ComponentProperties

@JsonClass(generateAdapter = true)
@Keep
class GridApiModel(

  @Json(name = "__typename")
  override val typename: String = TYPE_VALUE,

  @Json(name = "bgColor")
  val bgColor: String,

  @Json(name = "columns")
  val columns: Int,

  @Json(name = "title")
  val title: TextElementApiModel,

) : ComponentProperties {

  companion object {
    const val TYPE_VALUE = "native-grid-container"
  }

}

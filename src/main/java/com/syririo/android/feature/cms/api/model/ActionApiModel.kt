/*
 * Describes the action objects in CMS JSON as a closed set of Moshi data classes. Each class
 * carries its kind in the JSON field named by TYPE_KEY.
 */
package com.syririo.android.feature.cms.api.model

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class ActionApiModel(@Json(name = TYPE_KEY) open val typename: String) {
  @JsonClass(generateAdapter = true)
  @Keep
  data class DeepLinkApiModel(
    @Json(name = "to") val link: String,
    @Json(name = TYPE_KEY)
    override val typename: String = TYPE_VALUE,
  ) : ActionApiModel(typename) {
    companion object {
      internal const val TYPE_VALUE = "NativeInteractionDeeplink"
    }
  }

  @JsonClass(generateAdapter = true)
  @Keep
  data class ProductListingPageApiModel(
    @Json(name = "query") val query: Map<String, Any>,
    @Json(name = "title") val title: TextElementApiModel,
    @Json(name = "billboardImagePhone") val billboardImagePhone: String,
    @Json(name = "billboardImageTablet") val billboardImageTablet: String,
    @Json(name = TYPE_KEY)
    override val typename: String = TYPE_VALUE,
  ) : ActionApiModel(typename) {
    companion object {
      internal const val TYPE_VALUE = "NativeInteractionPLP"
    }
  }

  companion object {
    internal const val TYPE_KEY = "typename"
  }
}

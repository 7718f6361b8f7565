/*
 * Defines the JSON shape of a quick-link-dot component. action, title and dot are required, while
 * backgroundColor and image default to empty strings.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import unnamed.ComponentProperties

@JsonClass(generateAdapter = true)
@Keep
data class QuickLinkDotPropertiesApiModel(
    @Json(name = "action") val action: ActionApiModel,
    @Json(name = "backgroundColor") val backgroundColor: String = "",
    @Json(name = "image") val image: String = "",
    @Json(name = "title") val title: TextElementApiModel,
    @Json(name = "dot") val dot: String,
    @Json(name = "__typename") override val typename: String = TYPE_VALUE
) : ComponentProperties {
    companion object {
        /**
         * When __typename is absent from the JSON, typename falls back to this constant.
         */
        const val TYPE_VALUE = "native-quick-link-dot"
    }
}

/*
 * Holds the properties of a quick-link CMS component as Moshi reads them: a required action and
 * title, plus backgroundColor and image strings that fall back to empty. When __typename is
 * absent, typename falls back to TYPE_VALUE, which marks this component kind.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import unnamed.ComponentProperties

/**
 * Backing data model for native-quick-link returned from CMS service
 */
@JsonClass(generateAdapter = true)
@Keep
data class QuickLinkPropertiesApiModel(
    @Json(name = "action") val action: ActionApiModel,
    @Json(name = "backgroundColor") val backgroundColor: String = "",
    @Json(name = "image") val image: String = "",
    @Json(name = "title") val title: TextElementApiModel,
    @Json(name = "__typename") override val typename: String = TYPE_VALUE,
) : ComponentProperties {

    companion object {
        const val TYPE_VALUE = "native-quick-link"
    }
}

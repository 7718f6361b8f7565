/*
 * Holds the properties of a two-line quick-link CMS component as Moshi reads them: non-null
 * action, title and line1 text elements, a line2 that may be null, and a backgroundColor that
 * falls back to empty. Its typename falls back to TYPE_VALUE, which sets it apart from the plain
 * quick-link model that shares ComponentProperties.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import unnamed.ComponentProperties

/**
 * Backing data model for native-quick-link-text returned from CMS service
 */
@JsonClass(generateAdapter = true)
@Keep
data class QuickLinkTextPropertiesApiModel(
    @Json(name = "action") val action: ActionApiModel,
    @Json(name = "backgroundColor") val backgroundColor: String = "",
    @Json(name = "line1") val line1: TextElementApiModel,
    @Json(name = "line2") val line2: TextElementApiModel?,
    @Json(name = "title") val title: TextElementApiModel,
    @Json(name = "__typename") override val typename: String = TYPE_VALUE,
) : ComponentProperties {

    companion object {
        const val TYPE_VALUE = "native-quick-link-text"
    }
}

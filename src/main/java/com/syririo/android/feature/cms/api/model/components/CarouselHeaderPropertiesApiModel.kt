/*
 * Moshi model for the properties of a carousel header component, read from the keys action, title
 * and __typename. Action may be null, title is required, and typename falls back to TYPE_VALUE
 * when the key is absent.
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
data class CarouselHeaderPropertiesApiModel(
    @param:Json(name = "action") val action: ActionApiModel?,
    @param:Json(name = "title") val title: TextElementApiModel,
    @param:Json(name = "__typename") override val typename: String = TYPE_VALUE,
) : ComponentProperties {
    companion object {
        const val TYPE_VALUE = "native-carousel-header"
    }
}

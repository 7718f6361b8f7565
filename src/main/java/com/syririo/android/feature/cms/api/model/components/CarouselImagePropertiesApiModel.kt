/*
 * Moshi model for a carousel image component's properties under the keys action, image and
 * __typename. Action is required, image defaults to an empty string, and typename defaults to
 * TYPE_VALUE.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.ActionApiModel
import unnamed.ComponentProperties

@JsonClass(generateAdapter = true)
@Keep
data class CarouselImagePropertiesApiModel(
    @param:Json(name = "action") val action: ActionApiModel,
    @param:Json(name = "image") val image: String = "",
    @param:Json(name = "__typename") override val typename: String = TYPE_VALUE,
) : ComponentProperties {
    companion object {
        const val TYPE_VALUE = "native-carousel-image"
    }
}

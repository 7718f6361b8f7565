/*
 * Moshi model for a featured-page layout component whose only property is __typename, which
 * defaults to TYPE_VALUE when the key is absent.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ComponentProperties

@JsonClass(generateAdapter = true)
@Keep
data class FeaturedPagePropertiesApiModel(
    @param:Json(name = "__typename") override val typename: String = TYPE_VALUE,
) : ComponentProperties {
    companion object {
        const val TYPE_VALUE = "native-layout-featured"
    }
}

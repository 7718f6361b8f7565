package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ComponentProperties

/**
 * A single CMS UI component with its type, its properties and optional nested children.
 */
@JsonClass(generateAdapter = true)
@Keep
public data class UIComponentApiModel(
    @Json(name = "id") val id: Long,
    @Json(name = "children") val children: List<UIComponentApiModel>? = null,
    @Json(name = "componentType") val componentType: ComponentType,
    @Json(name = "properties") val properties: ComponentProperties
) {
    /**
     * Only the type name is read here; the properties field is decoded separately as
     * ComponentProperties.
     */
    @JsonClass(generateAdapter = true)
    @Keep
    public data class ComponentType(
        @Json(name = "name") val name: String
    )
}

/*
 * Declares the small title card component for Moshi codegen; only action and title lack defaults,
 * so JSON missing image, height, width or __typename still parses.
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
data class SmallTitleCardPropertiesApiModel(
    @Json(name = "action")
    val action: ActionApiModel,
    @Json(name = "image")
    val image: String = "",
    @Json(name = "title")
    val title: TextElementApiModel,
    @Json(name = "height")
    val height: Int? = null,
    @Json(name = "width")
    val width: Int? = null,
    @Json(name = "__typename")
    override val typename: String = TYPE_VALUE
) : ComponentProperties {
    companion object {
        /**
         * Default typename, applied when __typename is absent from the JSON.
         */
        const val TYPE_VALUE = "native-small-title-card"
    }
}

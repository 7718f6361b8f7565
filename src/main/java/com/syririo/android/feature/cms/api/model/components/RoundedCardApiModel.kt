/*
 * Declares the CMS small rounded card component, parsed by a generated Moshi adapter; image and
 * action are required.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.ActionApiModel
import unnamed.ComponentProperties

@JsonClass(generateAdapter = true)
@Keep
class RoundedCardApiModel(
    @Json(name = "__typename")
    override val typename: String = TYPE_VALUE,
    @Json(name = "image")
    val image: String,
    @Json(name = "action")
    val action: ActionApiModel
) : ComponentProperties {
    companion object {
        /**
         * Used as typename when __typename is missing from the JSON.
         */
        const val TYPE_VALUE = "native-small-rounded-card"
    }
}

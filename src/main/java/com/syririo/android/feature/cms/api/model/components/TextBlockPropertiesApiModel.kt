/*
 * Holds the properties of a component whose __typename is native-text-block; Moshi generates its
 * adapter, and @Keep retains the class.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import unnamed.ComponentProperties

/**
 * Properties of a native text block component: its text and an optional tap action.
 */
@JsonClass(generateAdapter = true)
@Keep
public data class TextBlockPropertiesApiModel(
    @Json(name = "text") val text: TextElementApiModel,
    @Json(name = "action") val action: ActionApiModel?,
    @Json(name = "__typename") override val typename: String = TYPE_VALUE
) : ComponentProperties {
    /**
     * TYPE_VALUE is also typename's default, so JSON without __typename still yields this
     * discriminator.
     */
    public companion object {
        public const val TYPE_VALUE: String = "native-text-block"
    }
}

/*
 * Properties model whose only field is typename, read from __typename and defaulting to
 * TYPE_VALUE.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ComponentProperties

@Keep
@JsonClass(generateAdapter = true)
data class LoyaltyCardPropertiesApiModel(
    @Json(name = "__typename")
    override val typename: String = TYPE_VALUE
) : ComponentProperties {

    companion object {
        /**
         * The default typename given to instances built without one.
         */
        const val TYPE_VALUE = "native-loyalty-card"
    }
}

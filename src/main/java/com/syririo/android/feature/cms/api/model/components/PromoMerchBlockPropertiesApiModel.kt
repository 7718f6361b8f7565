/*
 * Describes the JSON payload of a promo merchandising block for Moshi's generated adapter, which
 * needs a CTA, image, title and action and may also carry body text, a code and a badge. The
 * nested Code and Badge types and both enums are decoded within the same payload. Keys that are
 * absent fall back to the Kotlin default values. An explicit null for a non-null field makes
 * decoding fail.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import unnamed.ComponentProperties

@Keep
@JsonClass(generateAdapter = true)
data class PromoMerchBlockPropertiesApiModel(
    @Json(name = "cta") val cta: TextElementApiModel,
    @Json(name = "body") val body: TextElementApiModel? = null,
    @Json(name = "code") val code: Code? = null,
    @Json(name = "badge") val badge: Badge? = null,
    @Json(name = "image") val image: String,
    @Json(name = "title") val title: TextElementApiModel,
    @Json(name = "action") val action: ActionApiModel,
    @Json(name = "showDetails") val showDetails: Boolean = true,
    @Json(name = "imagePosition") val imagePosition: ImagePosition = ImagePosition.CENTER,
    @Json(name = "backgroundColor") val backgroundColor: String = "#f6f6f6",
    @Json(name = "__typename") override val typename: String = TYPE_VALUE,
) : ComponentProperties {
    companion object {
        /**
         * Becomes the typename when the payload has no __typename key.
         */
        const val TYPE_VALUE = "native-sale-merch-block"
    }

    /**
     * Only codeBgColor has a fallback, so a code object without prefix or codeText fails to
     * decode.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Code(
        @Json(name = "prefix") val prefix: TextElementApiModel,
        @Json(name = "codeText") val codeText: TextElementApiModel,
        @Json(name = "codeBgColor") val codeBgColor: String = "#FFD2AD",
    )

    /**
     * Only url is required, and position defaults to TOP_RIGHT.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Badge(
        @Json(name = "url") val url: String,
        @Json(name = "body") val body: TextElementApiModel? = null,
        @Json(name = "footer") val footer: TextElementApiModel? = null,
        @Json(name = "header") val header: TextElementApiModel? = null,
        @Json(name = "position") val position: BadgePosition = BadgePosition.TOP_RIGHT,
        @Json(name = "backgroundColor") val backgroundColor: String = "#f6f6f6",
    )

    @JsonClass(generateAdapter = false)
    enum class ImagePosition {
        @Json(name = "center") CENTER,
        @Json(name = "left") LEFT,
        @Json(name = "right") RIGHT,
    }

    @JsonClass(generateAdapter = false)
    enum class BadgePosition {
        /**
         * JSON uses camelCase names here, so "bottom_left" would not match.
         */
        @Json(name = "bottomLeft") BOTTOM_LEFT,
        @Json(name = "bottomRight") BOTTOM_RIGHT,
        @Json(name = "topLeft") TOP_LEFT,
        @Json(name = "topRight") TOP_RIGHT,
    }
}

package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import unnamed.ComponentProperties

/**
 * Holds the properties of a merch block component as read from JSON. These are a call-to-action,
 * an optional body and badge, an image, a title and an action, plus image placement and background
 * colour. cta, image, title and action have no defaults, so JSON lacking any of them fails to
 * decode. The other fields fall back to the values given here. The nested enums map the JSON
 * strings to constants, and Badge groups an image URL with up to three optional text elements, a
 * corner and a colour.
 */
@JsonClass(generateAdapter = true)
@Keep
data class MerchBlockPropertiesApiModel(

    @Json(name = "cta")
    val cta: TextElementApiModel,

    @Json(name = "body")
    val body: TextElementApiModel? = null,

    @Json(name = "badge")
    val badge: Badge? = null,

    @Json(name = "image")
    val image: String,

    @Json(name = "title")
    val title: TextElementApiModel,

    @Json(name = "action")
    val action: ActionApiModel,

    @Json(name = "imagePosition")
    val imagePosition: ImageAlignment = ImageAlignment.CENTER,

    @Json(name = "backgroundColor")
    val backgroundColor: String = "#f6f6f6",

    @Json(name = "__typename")
    override val typename: String = TYPE_VALUE

) : ComponentProperties {
    /**
     * Values for imagePosition, which defaults to CENTER when the key is absent.
     */
    @JsonClass(generateAdapter = false)
    enum class ImageAlignment {
        @Json(name = "center")
        CENTER,

        @Json(name = "left")
        LEFT,

        @Json(name = "right")
        RIGHT
    }

    /**
     * Corner named by Badge.position, which defaults to TOP_RIGHT.
     */
    @JsonClass(generateAdapter = false)
    enum class BadgeCorner {
        @Json(name = "bottomLeft")
        BOTTOM_LEFT,

        @Json(name = "bottomRight")
        BOTTOM_RIGHT,

        @Json(name = "topLeft")
        TOP_LEFT,

        @Json(name = "topRight")
        TOP_RIGHT
    }

    /**
     * Only url is required; each text element may be missing, and backgroundColor uses the same
     * fallback as the block.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Badge(

        @Json(name = "url")
        val url: String,

        @Json(name = "body")
        val body: TextElementApiModel? = null,

        @Json(name = "footer")
        val footer: TextElementApiModel? = null,

        @Json(name = "header")
        val header: TextElementApiModel? = null,

        @Json(name = "position")
        val position: BadgeCorner = BadgeCorner.TOP_RIGHT,

        @Json(name = "backgroundColor")
        val backgroundColor: String = "#f6f6f6"
    )

    companion object {
        /**
         * Becomes typename when __typename is missing from the JSON.
         */
        const val TYPE_VALUE = "native-vertical-merch-block"
    }
}

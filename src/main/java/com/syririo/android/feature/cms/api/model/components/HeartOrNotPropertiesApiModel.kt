/*
 * Describes, for Moshi-generated adapters, the JSON properties of one CMS component that takes
 * four display states, each parsed into its own nested class built from text elements, image
 * strings and CTA pairs of text plus action. The class implements ComponentProperties and fills
 * typename with TYPE_VALUE when the "__typename" key is absent.
 */
package com.syririo.android.feature.cms.api.model.components

import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.syririo.android.feature.cms.api.model.ActionApiModel
import com.syririo.android.feature.cms.api.model.TextElementApiModel
import unnamed.ComponentProperties

/**
 * Moshi codegen fails parsing with a JsonDataException when a non-null parameter with no default,
 * such as bgColor or any state object, is missing from the JSON.
 */
@JsonClass(generateAdapter = true)
@Keep
class HeartOrNotPropertiesApiModel(
    @Json(name = "__typename")
    override val typename: String = TYPE_VALUE,

    @param:Json(name = "bgColor")
    val bgColor: String,

    @param:Json(name = "titleImg")
    val titleImg: String,

    @param:Json(name = "empty")
    val empty: Empty,

    @param:Json(name = "inProgress")
    val inProgress: InProgress,

    @param:Json(name = "dismissed")
    val dismissed: Dismissed,

    @param:Json(name = "completed")
    val completed: Completed

) : ComponentProperties {

    companion object {
        /**
         * The type-name string of this component, used as the default for typename.
         */
        const val TYPE_VALUE = "native-dynamic-heart-or-not"
    }

    /**
     * secondaryCta is the only optional field here; a missing key leaves it null.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Empty(
        @param:Json(name = "subtitle")
        val subtitle: TextElementApiModel,

        @param:Json(name = "primaryCta")
        val primaryCta: CTA,

        @param:Json(name = "secondaryCta")
        val secondaryCta: CTA? = null,

        @param:Json(name = "image")
        val image: String
    )

    /**
     * A missing "headerImg" key gives the default "", while an explicit JSON null gives null.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class InProgress(
        @param:Json(name = "headerImg")
        val headerImg: String? = "",

        @param:Json(name = "subtitle")
        val subtitle: TextElementApiModel,

        @param:Json(name = "tooltipInCartCopy")
        val tooltipInCartCopy: String

    )

    @Keep
    @JsonClass(generateAdapter = true)
    data class Dismissed(
        @param:Json(name = "header")
        val header: TextElementApiModel,

        @param:Json(name = "image")
        val image: String,

        @param:Json(name = "subheader")
        val subheader: TextElementApiModel,

        @param:Json(name = "subtitle")
        val subtitle: TextElementApiModel,

        @param:Json(name = "primaryCta")
        val primaryCta: CTA,
    )

    /**
     * Unlike Empty, both CTAs are required, so a payload without "secondaryCta" fails to parse.
     */
    @Keep
    @JsonClass(generateAdapter = true)
    data class Completed(
        @param:Json(name = "header")
        val header: TextElementApiModel,

        @param:Json(name = "subtitle")
        val subtitle: TextElementApiModel,

        @param:Json(name = "subheader")
        val subheader: TextElementApiModel,

        @param:Json(name = "primaryCta")
        val primaryCta: CTA,

        @param:Json(name = "secondaryCta")
        val secondaryCta: CTA,
    )

    @JsonClass(generateAdapter = true)
    data class CTA(
        val text: TextElementApiModel,
        val action: ActionApiModel
    )
}

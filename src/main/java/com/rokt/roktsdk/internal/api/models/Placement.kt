package com.rokt.roktsdk.internal.api.models

import com.google.gson.annotations.SerializedName

/** How a placement is shown: over the page, as a full-screen box, or inside the host's own view. */
internal enum class PlacementLayoutCode {
    @SerializedName("Overlay") Overlay,
    @SerializedName("LightBox") LightBox,
    @SerializedName("Embedded") Embedded
}

/** The page the placements were asked for. */
internal data class PlacementContext(
    @SerializedName("pageInstanceGuid") val pageInstanceGuid: String,
    @SerializedName("token") val token: String? = null
)

/**
 * One placement of the answer: its slots (each with an offer or none) and its look, given as
 * configurable keys such as "MobileSdk.Placement.Padding".
 */
internal data class Placement(
    @SerializedName("id") val id: String,
    @SerializedName("instanceGuid") val instanceGuid: String,
    @SerializedName("placementLayoutCode") val placementLayoutCode: PlacementLayoutCode?,
    @SerializedName("targetElementSelector") val targetElementSelector: String?,
    @SerializedName("placementConfigurables") val placementConfigurables: Map<String, String>?,
    @SerializedName("slots") val slots: List<Slot>
)

/** What a slot offers: the creative shown and its campaign. */
internal data class Offer(
    @SerializedName("campaignId") val campaignId: String?,
    @SerializedName("creative") val creative: Creative
)

/** The offer's copy, keyed by names such as "creative.copy", and the replies it allows. */
internal data class Creative(
    @SerializedName("instanceGuid") val instanceGuid: String,
    @SerializedName("copy") val copy: Map<String, String>,
    @SerializedName("responseOptions") val responseOptions: List<ResponseOption>
)

package com.rokt.roktsdk.internal.api.models

import com.google.gson.annotations.SerializedName

/**
 * A font the init response asks the SDK to download; a missing style means Normal.
 */
data class FontItem(
    @SerializedName("fontName") val fontName: String,
    @SerializedName("fontUrl") val fontUrl: String,
    @SerializedName("fontStyle") val fontStyle: FontStyle?
)

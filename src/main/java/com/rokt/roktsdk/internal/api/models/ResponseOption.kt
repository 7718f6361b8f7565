/*
 * Holds one response choice as Gson maps it from JSON, with each property bound to the key named
 * in its annotation.
 */
package com.rokt.roktsdk.internal.api.models

import com.google.gson.annotations.SerializedName

/**
 * Only action and url are declared nullable, so every other key is expected in the payload.
 */
internal data class ResponseOption(
    @SerializedName("id") val id: String,
    @SerializedName("action") val action: Action?,
    @SerializedName("instanceGuid") val instanceGuid: String,
    @SerializedName("signalType") val signalType: SignalType,
    @SerializedName("shortLabel") val shortLabel: String,
    @SerializedName("longLabel") val longLabel: String,
    @SerializedName("shortSuccessLabel") val shortSuccessLabel: String,
    @SerializedName("isPositive") val isPositive: Boolean,
    @SerializedName("url") val url: String?,
    @SerializedName("ignoreBranch") val ignoreBranch: Boolean
)

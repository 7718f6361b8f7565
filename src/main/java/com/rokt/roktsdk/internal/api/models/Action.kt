package com.rokt.roktsdk.internal.api.models

import com.google.gson.annotations.SerializedName

/**
 * What a response option's button does: open its URL, or only record the response.
 */
enum class Action {
    @SerializedName("Url") Url,
    @SerializedName("CaptureOnly") CaptureOnly
}

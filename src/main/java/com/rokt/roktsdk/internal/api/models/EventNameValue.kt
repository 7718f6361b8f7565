package com.rokt.roktsdk.internal.api.models

import com.google.gson.annotations.SerializedName

/**
 * One name and value pair of an event's attributes or metadata.
 */
data class EventNameValue(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String
)

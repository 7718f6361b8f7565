package com.rokt.roktsdk.internal.api.models

import com.google.gson.annotations.SerializedName

/**
 * Kinds of event posted to the events endpoint; the annotated names are the wire values.
 */
enum class EventType {
    @SerializedName("SignalInitialize") SignalInitialize,
    @SerializedName("SignalLoadStart") SignalLoadStart,
    @SerializedName("SignalLoadComplete") SignalLoadComplete,
    @SerializedName("SignalImpression") SignalImpression,
    @SerializedName("SignalActivation") SignalActivation,
    @SerializedName("SignalDismissal") SignalDismissal,
    @SerializedName("CaptureAttributes") CaptureAttributes
}

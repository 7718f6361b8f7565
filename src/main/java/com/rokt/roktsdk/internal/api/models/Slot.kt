/*
 * Pairs an instance identifier with an offer that may be absent.
 */
package com.rokt.roktsdk.internal.api.models

import com.google.gson.annotations.SerializedName

internal data class Slot(
    @SerializedName("instanceGuid") val instanceGuid: String,
    @SerializedName("offer") val offer: Offer?
)

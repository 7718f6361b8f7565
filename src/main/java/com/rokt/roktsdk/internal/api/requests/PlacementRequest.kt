/*
 * Asks for placements on one page, passing string attributes keyed by name.
 */
package com.rokt.roktsdk.internal.api.requests

import com.google.gson.annotations.SerializedName

internal class PlacementRequest(
    @SerializedName("pageIdentifier") val pageIdentifier: String,
    @SerializedName("attributes") val attributes: Map<String, String>
)

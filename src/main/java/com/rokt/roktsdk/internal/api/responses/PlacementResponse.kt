/*
 * Holds a placement reply as Gson reads it, with each annotation naming the JSON key that fills
 * the matching constructor property.
 */
package com.rokt.roktsdk.internal.api.responses

import com.rokt.roktsdk.internal.api.models.Placement
import com.rokt.roktsdk.internal.api.models.PlacementContext
import com.google.gson.annotations.SerializedName as c_2

internal data class PlacementResponse(
    @c_2("sessionId")
    val sessionId: String,
    @c_2("placementContext")
    val placementContext: PlacementContext,
    @c_2("placements")
    val placements: List<Placement>
)

/*
 * Wraps a points multiplier coefficient that is kept as an unparsed string.
 */
package com.syririo.android.feature.promo.data

data class PointsMultiplier(
    val multiplier_coefficient: String
)

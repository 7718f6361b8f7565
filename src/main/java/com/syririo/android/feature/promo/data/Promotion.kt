/*
 * Wraps a single points-multiplier offer as a promotion.
 */
package com.syririo.android.feature.promo.data

class Promotion(
    val points_multiplier_offer: PointsMultiplier
)

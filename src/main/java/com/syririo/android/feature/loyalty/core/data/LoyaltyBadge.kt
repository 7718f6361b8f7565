/*
 * Loyalty badge data: required text, optional subtext and image URL, and a flag for whether it has
 * entries.
 */
package com.syririo.android.feature.loyalty.core.data

data class LoyaltyBadge(
    val text: String,
    val subtext: String?,
    val image_url: String?,
    val hasEntries: Boolean
)

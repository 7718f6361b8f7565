/*
 * Holds badge text, optional subtext and image URL, plus an entries flag.
 */
package com.syririo.android.feature.loyalty.data

data class LoyaltyBadge(
    val text: String,
    val subtext: String?,
    val image_url: String?,
    val hasEntries: Boolean
)

/*
 * Picks which columns and icon a loyalty section heading shows.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

enum class LoyaltyHeadingType {
    ACTIVITY,
    EXPIRING_SOON,
    RECENTLY_EXPIRED,
}

/*
 * Checkout banner states; balance is a var on each constant, so every user of that constant shares
 * the same value.
 */
package com.syririo.android.feature.loyalty.core.data

enum class LoyaltyCheckoutBannerType(
    var balance: String = ""
){
    ACTIVATED_REWARD,
    ENOUGH_POINTS,
    HIDE
}

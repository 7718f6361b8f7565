/*
 * The three loyalty tab kinds: earn, rewards and activity.
 */
package com.syririo.android.feature.loyalty.core.data

enum class LoyaltyTabType {
    EARN, REWARDS, ACTIVITY
}

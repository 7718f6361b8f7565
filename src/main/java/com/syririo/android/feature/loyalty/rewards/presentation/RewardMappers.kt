/*
 * Turns GraphQL reward data into the RewardItem model that the rewards screen state uses. The
 * birthday mapper fills fixed defaults for fields that the birthday data does not supply. The
 * fragment mapper works out an Availability from the user's redemption status and copies the other
 * fields, putting defaults in place of missing numbers and text.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import com.syririo.android.graphQL_generated.loyalty.rewards.GetLoyaltyRewardsQuery
import com.syririo.android.graphQL_generated.loyalty.rewards.fragment.RewardFragment

/**
 * Id, points and fee limit are fixed at 0, and the reward is always CanRedeem, so the UI offers it
 * with no points check.
 */
fun GetLoyaltyRewardsQuery.BirthdayReward.toBirthdayRewardUi(): LoyaltyRewardsState.RewardSection.RewardItem {
    return LoyaltyRewardsState.RewardSection.RewardItem(
        id = 0,
        availability = LoyaltyRewardsState.Availability.CanRedeem,
        pointsToRedeem = 0,
        action = action,
        cost = cost,
        couponCode = null,
        description = description,
        expiresAt = null,
        type = type,
        imageUrl = imageUrlV2,
        body = body,
        waivedRestockingFeeItemLimit = 0,
        badge = null,
        disclosure = null,
        primaryCta = ""
    )
}

fun RewardFragment.toRewardUi(): LoyaltyRewardsState.RewardSection.RewardItem {
    // A missing type counts as not sweepstakes.
    val sweepstakes = type?.startsWith("sweepstakes") ?: false
    // The branches are checked in order, so an unavailable reward is NotAvailable whatever its
    // redeemed or points values are.
    val availability = when {
        !availableForUser -> LoyaltyRewardsState.Availability.NotAvailable
        (!redeemed || sweepstakes) && pointsNeededToRedeem == 0 -> LoyaltyRewardsState.Availability.CanRedeem
        !redeemed && pointsNeededToRedeem > 0 -> LoyaltyRewardsState.Availability.MorePointsNeeded
        // Every redeemed case not caught above lands here or on the next line, so else is reached
        // only for an unredeemed reward with negative pointsNeededToRedeem.
        redeemed && couponCode != null -> LoyaltyRewardsState.Availability.RedeemedWithCode
        redeemed && couponCode == null -> LoyaltyRewardsState.Availability.RedeemedWithoutCode
        else -> LoyaltyRewardsState.Availability.MorePointsNeeded
    }

    return LoyaltyRewardsState.RewardSection.RewardItem(
        id = id,
        availability = availability,
        pointsToRedeem = pointsNeededToRedeem,
        action = action,
        cost = cost,
        couponCode = couponCode,
        description = description,
        expiresAt = expiresAt,
        type = type,
        imageUrl = imageUrlV2,
        body = body,
        waivedRestockingFeeItemLimit = waivedRestockingFeeItemLimit ?: 0,
        badge = badge,
        disclosure = disclosure,
        primaryCta = primaryCtaText ?: ""
    )
}

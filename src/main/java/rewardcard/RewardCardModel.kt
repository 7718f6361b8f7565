package rewardcard

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.syririo.android.feature.loyalty.core.data.LoyaltyBadge
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState.RewardSection.RewardItem
import com.syririo.android.feature.loyalty.rewards.presentation.epoxy.LoyaltyRewardsEpoxyModel
import unnamed.StyleBuilder

/**
 * A selectable reward card: the loyalty reward row, set up through the names the birthday claim
 * dialog uses (the reward shown, its link and badge, and what selecting it does).
 */
class RewardCardModel_ : LoyaltyRewardsEpoxyModel() {
    override fun id(key: CharSequence?): RewardCardModel_ = apply { super.id(key) }

    override fun id(vararg ids: Number?): RewardCardModel_ = apply { super.id(*ids) }

    fun reward(reward: RewardItem): RewardCardModel_ = apply { model = reward }

    fun onLinkClick(onLinkClick: (deepLink: String, couponCode: String?) -> Unit): RewardCardModel_ =
        apply { buttonClick = onLinkClick }

    fun badge(badge: LoyaltyBadge?): RewardCardModel_ = apply { badgeModel = badge }

    fun onSelected(onSelected: (RewardItem) -> Unit): RewardCardModel_ = apply { redeemClick = onSelected }

    fun style(style: (StyleBuilder<View>) -> Unit): RewardCardModel_ = apply { styleBuilder = style }
}

/** Builds a reward card, applies the caller's settings and adds it to this controller. */
fun EpoxyController.rewardCardModel(modelInitializer: RewardCardModel_.() -> Unit) {
    add(RewardCardModel_().apply(modelInitializer))
}

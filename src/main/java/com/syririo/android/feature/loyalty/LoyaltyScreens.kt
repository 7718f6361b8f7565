package com.syririo.android.feature.loyalty

import androidx.fragment.app.Fragment
import com.syririo.android.feature.loyalty.main.presentation.LoyaltyTabFragment

/** The loyalty screens other features open. */
object LoyaltyScreens {
    object Screens {
        /** The loyalty tab; [rewardsOnly] opens it on the rewards to redeem. */
        @JvmStatic
        fun loyaltyScreen(rewardsOnly: Boolean): Fragment = LoyaltyTabFragment.newInstance(rewardsOnly)
    }
}

package com.syririo.android.feature.loyalty.birthday.presentation.claim

import com.syririo.android.databinding.LoyaltyBirthdayClaimBinding
import com.syririo.android.feature.loyalty.birthday.presentation.claim.ClaimBirthdayState
import com.airbnb.mvrx.Success

internal class ScrollToItem(
    private val nextItem: Int,
    private val binding: LoyaltyBirthdayClaimBinding
) : (ClaimBirthdayState) -> Unit {
    override fun invoke(it: ClaimBirthdayState) {
        // Scrolls only when the state is an mv8 result and nextItem is less than the size of its c()
        // list; other states leave the carousel untouched.
        if (it.rewards is Success && nextItem < it.rewards().size)
            binding.birthdayClaimCarousel.smoothScrollToPosition(nextItem)
    }
}

/*
 * Builds the birthday-claim layout binding from a fragment's view and returns it as a pw9;
 * requireView throws if the view does not exist yet.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import androidx.fragment.app.Fragment
import com.syririo.android.databinding.LoyaltyBirthdayClaimBinding
import unnamed.pw9

class BindingProvider: (Fragment) -> pw9 {
    override fun invoke(fragment: Fragment): pw9 {
        return LoyaltyBirthdayClaimBinding.bind(fragment.requireView())
    }
}

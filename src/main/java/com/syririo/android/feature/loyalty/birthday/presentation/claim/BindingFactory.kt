/*
 * Builds the birthday-claim view binding from the fragment's root view, so it must run only after
 * that view exists.
 */
package com.syririo.android.feature.loyalty.birthday.presentation.claim

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syririo.android.databinding.LoyaltyBirthdayClaimBinding

class BindingFactory : (Fragment) -> ViewBinding {

    override fun invoke(fragment: Fragment): ViewBinding {
        return LoyaltyBirthdayClaimBinding.bind(fragment.requireView())
    }
}

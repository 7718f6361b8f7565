/*
 * Creates a loyalty rewards view model for a fragment through MavericksViewModelFactory2, with
 * LoyaltyRewardsState as the state class. The view model context joins the fragment's activity,
 * its arguments from ActivityProvider and the fragment itself, and the inlined class's name and
 * the given initial state factory are passed along.
 */
package com.syririo.android.feature.cart

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.StateFactory
import com.syririo.android.feature.loyalty.rewards.presentation.LoyaltyRewardsState

class RewardsViewModelFactory<VM : MavericksViewModel<LoyaltyRewardsState>>(
        private val viewModelClass: KClass<VM>,
        private val fragment: Fragment,
        private val viewModelClassInlined: KClass<VM>,
) : (StateFactory) -> VM {
    /**
     * requireActivity throws when the fragment is not attached, so this must only be invoked after
     * attachment.
     */
    override fun invoke(stateFactory: StateFactory): VM {
        return MavericksViewModelFactory2.create(
            viewModelClass.java,
            LoyaltyRewardsState::class.java,
            FragmentViewModelContext(
                fragment.requireActivity(),
                ActivityProvider.fragmentArgs(fragment),
                fragment
            ),
            viewModelClassInlined.java.name,
            initialStateFactory = stateFactory
        )
    }
}

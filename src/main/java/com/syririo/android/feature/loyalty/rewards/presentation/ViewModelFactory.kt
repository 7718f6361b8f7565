/*
 * Fetches or creates a fragment-scoped Mavericks view model with LoyaltyRewardsState as its state,
 * keyed by viewModelClassInlined's class name. Its context bundles the fragment's activity, the
 * fragment's arguments and the fragment itself.
 */
package com.syririo.android.feature.loyalty.rewards.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

@OptIn(InternalMavericksApi::class)
class ViewModelFactory<VM : MavericksViewModel<LoyaltyRewardsState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<*>
) : (MavericksStateFactory<VM, LoyaltyRewardsState>) -> VM {
    override fun invoke(stateFactory: MavericksStateFactory<VM, LoyaltyRewardsState>): VM {
        // requireActivity throws if the fragment is not attached to an activity, so invoke must
        // only run while it is. The stateFactory supplies the initial state.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            LoyaltyRewardsState::class.java,
            FragmentViewModelContext(
                fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                fragment
            ),
            viewModelClassInlined.java.name,
            initialStateFactory = stateFactory
        )
    }
}

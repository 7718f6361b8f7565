/*
 * Gets or creates the fragment-scoped view model for LoyaltyEarnState. Its function type matches
 * the stateFactory that EarnStateDelegate takes.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class EarnViewModelFactory<VM : MavericksViewModel<LoyaltyEarnState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<VM>
) :
    (MavericksStateFactory<VM, LoyaltyEarnState>) -> VM {

    /**
     * The context pairs the fragment's activity, its arguments and the fragment itself, and
     * requireActivity throws if the fragment is not attached. The inlined class name serves as the
     * key, and p1 builds the initial state.
     */
    override fun invoke(p1: MavericksStateFactory<VM, LoyaltyEarnState>): VM {
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            LoyaltyEarnState::class.java,
            FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
            viewModelClassInlined.java.name,
            initialStateFactory = p1
        )
    }
}

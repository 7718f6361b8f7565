/*
 * Builds the loyalty tab view model, matching the creation function type that ViewModelDelegate
 * accepts. invoke asks MavericksViewModelProvider for the instance in a fragment context made from
 * the fragment's activity, arguments and the fragment itself. It keys the instance by
 * viewModelKeyClass's name, which is the same string ViewModelDelegate.ViewModelClassName
 * produces.
 */
package com.syririo.android.feature.loyalty.main.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

/**
 * Creates the loyalty tab's view model inside the given fragment's context.
 */
internal class ViewModelFactory<VM : MavericksViewModel<LoyaltyMainState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelKeyClass: KClass<*>,
) : (MavericksStateFactory<VM, LoyaltyMainState>) -> VM {
    /**
     * requireActivity throws if the fragment is not attached, so this must run only after
     * attachment.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, LoyaltyMainState>): VM {
        // stateFactory is passed through to build the initial state.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            LoyaltyMainState::class.java,
            FragmentViewModelContext(
                fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                fragment
            ),
            viewModelKeyClass.java.name,
            initialStateFactory = stateFactory
        )
    }
}

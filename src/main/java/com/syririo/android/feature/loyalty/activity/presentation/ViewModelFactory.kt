/*
 * When invoked with a StateFactory, it asks MavericksViewModelFactory for a view model of the
 * given class. The request is keyed by the JVM name of viewModelClassInlined and tied to a
 * FragmentViewModelContext built from the fragment. Its function type matches the
 * initialStateFactory parameter of ViewModelDelegateProvider, so it can be passed there.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.FragmentArgsProvider
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory
import unnamed.StateFactory

// Builds the fragment's view model inside the hosting activity's context.
internal class ViewModelFactory<VM : MavericksViewModel<LoyaltyActivityState>>(
    private val viewModelClass: KClass<VM>,
    private val fragmentViewModel: Fragment,
    private val viewModelClassInlined: KClass<*>
) : (StateFactory) -> VM {
    override fun invoke(
        stateFactory: StateFactory
    ): VM {
        return MavericksViewModelFactory.get(
            viewModelClass.java,
            LoyaltyActivityState::class.java,
            FragmentViewModelContext(
                activity = fragmentViewModel.requireActivity(),
                args = FragmentArgsProvider.provideArgs(fragmentViewModel),
                fragmentViewModel
            ),
            viewModelClassInlined.java.name,
            initialStateFactory = stateFactory
        )
    }
}

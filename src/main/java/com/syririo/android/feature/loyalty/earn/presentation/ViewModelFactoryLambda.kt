/*
 * Creates a view model bound to a fragment. Given a state factory, it asks
 * MavericksViewModelFactory2 for viewModelClass with the fixed state class, a fragment context and
 * a key. The key is the JVM name of viewModelClassInlined, the same value
 * ViewModelClassNameProvider returns for that class.
 */
package com.syririo.android.feature.loyalty.earn.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.FragmentViewModelContext
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnState as LoyaltyViewModel
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.StateFactory

class ViewModelFactoryLambda<VM : MavericksViewModel<*>>(
    private val viewModelClass: KClass<VM>,
    private val thisFragmentViewModel: Fragment,
    private val viewModelClassInlined: KClass<*>
) : (StateFactory) -> VM {
    override fun invoke(stateFactory: StateFactory): VM {
        return MavericksViewModelFactory2.get(
            viewModelClass = viewModelClass.java,
            stateClass = LoyaltyViewModel::class.java,
            viewModelContext = FragmentViewModelContext(
                activity = thisFragmentViewModel.requireActivity(),
                args = ActivityProvider.provide(thisFragmentViewModel),
                fragment = thisFragmentViewModel
            ),
            key = viewModelClassInlined.java.name,
            stateFactory = stateFactory
        )
    }
}

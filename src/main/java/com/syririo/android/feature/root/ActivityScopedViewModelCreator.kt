/*
 * Creates a view model of the given class with CartBottomNavState as its state type, inside a
 * ViewModelContext built from the fragment's host activity. It has the shape of the creation
 * callback that RootFragmentLazyDelegate takes.
 */
package com.syririo.android.feature.root

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.CartBottomNavState
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.StateFactory
import unnamed.ViewModelContext

class ActivityScopedViewModelCreator(
        private val viewModelClass: KClass<*>,
        private val activityViewModel: Fragment,
        private val keyFactory: () -> String
) : Function1<StateFactory, MavericksViewModel<*>> {
    override fun invoke(stateFactory: StateFactory): MavericksViewModel<*> {
        // keyFactory is called again on each invoke. requireActivity throws if the fragment is not
        // attached to an activity.
        return MavericksViewModelFactory2.get(
                viewModelClass.java,
                CartBottomNavState::class.java,
                ViewModelContext(activityViewModel.requireActivity(), ActivityProvider.provide(activityViewModel)),
                keyFactory(),
                stateFactory = stateFactory
        )
    }
}

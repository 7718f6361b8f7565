/*
 * Builds a MavericksViewModel for a fragment from a given StateFactory. It gives
 * MavericksViewModelFactory2 the view model class, CleanoutStatusState, a fragment context and
 * inlinedClass's name as the key.
 */
package com.syririo.android.feature.cleanout.fragment

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.CleanoutStatusState
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.StateFactory

class ViewModelFactory(private val viewModelClass: KClass<*>, private val fragment: Fragment, private val inlinedClass: KClass<*>) : (StateFactory) -> MavericksViewModel<*> {
    override fun invoke(stateFactory: StateFactory): MavericksViewModel<*> {
        return MavericksViewModelFactory2.get(
            viewModelClass.java,
            CleanoutStatusState::class.java,
            FragmentViewModelContext(
                fragment.requireActivity(),
                ActivityProvider.provide(fragment),
                fragment
            ),
            inlinedClass.java.name,
            false,
            stateFactory
        )
    }
}

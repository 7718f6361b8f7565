/*
 * Creates a cart view model for a fragment through MavericksViewModelFactory2, with CartState as
 * the state class. The context joins the fragment's activity, its arguments from ActivityProvider
 * and the fragment itself, and the inlined class's name is passed too.
 */
package com.syririo.android.feature.cart

import androidx.fragment.app.Fragment
import unnamed.ActivityProvider
import unnamed.CartState
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.StateFactory
import kotlin.reflect.KClass

class ViewModelFactoryCreator<VM : MavericksViewModel<CartState>>(
        private val viewModelClass: KClass<VM>,
        private val fragment: Fragment,
        private val viewModelClassInlined: KClass<VM>,
) : (StateFactory) -> VM {
    /**
     * The given StateFactory becomes initialStateFactory; requireActivity throws if the fragment
     * is not attached when this runs.
     */
    override fun invoke(stateFactory: StateFactory): VM {
        return MavericksViewModelFactory2.create(
            viewModelClass.java,
            CartState::class.java,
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

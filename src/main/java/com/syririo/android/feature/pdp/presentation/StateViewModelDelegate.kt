/*
 * Gets or creates a view model with ProductDetailsState through MavericksViewModelProvider. It has
 * the function type that ViewModelDelegate takes as keyFactory, so a delegate can use it to build
 * the view model on first access.
 */
package com.syririo.android.feature.pdp.presentation

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class StateViewModelDelegate<VM : MavericksViewModel<ProductDetailsState>>(private val viewModelClass: KClass<VM>,
                               private val fragment: Fragment,
                               private val nameClass: KClass<*>) : ((MavericksStateFactory<VM, ProductDetailsState>) -> VM) {

    override fun invoke(stateFactory: MavericksStateFactory<VM, ProductDetailsState>): VM {

        // The context ties the view model to this fragment and its activity, and requireActivity
        // throws when the fragment is detached. The key is nameClass's JVM name, which is the same
        // string ViewModelNameProvider gives for that class.
        return MavericksViewModelProvider.get(
                viewModelClass.java,
                ProductDetailsState::class.java,
                FragmentViewModelContext(
                        activity = fragment.requireActivity(),
                        args = fragment._fragmentArgsProvider(),
                        fragment = fragment
                ),
                nameClass.java.name,
                initialStateFactory = stateFactory
        )
    }
}

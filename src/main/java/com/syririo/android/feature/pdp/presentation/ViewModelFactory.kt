/*
 * Gets or creates a view model with BrandPivotsState through MavericksViewModelProvider. Its
 * function type matches the keyFactory that BrandPivotsDelegate expects, and it builds the view
 * model from the given state factory.
 */
package com.syririo.android.feature.pdp.presentation

import androidx.fragment.app.Fragment
import com.syririo.android.core.brands.presentation.BrandPivotsState
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

/**
 * Same as the product details factory, but typed on BrandPivotsState as the state class.
 */
class ViewModelFactory<VM : MavericksViewModel<BrandPivotsState>>(private val viewModelClass: KClass<VM>,
                               private val fragment: Fragment,
                               private val nameClass: KClass<*>) : ((MavericksStateFactory<VM, BrandPivotsState>) -> VM) {

    override fun invoke(stateFactory: MavericksStateFactory<VM, BrandPivotsState>): VM {
        // The view model is scoped to this fragment and its activity, and the fragment's arguments
        // are available for building the initial state. requireActivity throws if the fragment is
        // detached. The stored key is nameClass's JVM name, which matches the key from
        // BrandPivotsViewModelNameProvider for the same class.
        return MavericksViewModelProvider.get(
                viewModelClass.java,
                BrandPivotsState::class.java,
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

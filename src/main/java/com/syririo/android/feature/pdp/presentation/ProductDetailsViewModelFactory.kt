package com.syririo.android.feature.pdp.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.StateFactory

/**
 * Builds the view model through MavericksViewModelFactory2 with ProductDetailsState as its state
 * class; the key comes from viewModelClassName, not viewModelClass, so both must match wherever
 * the same instance is looked up.
 */
class ProductDetailsViewModelFactory(
    private val viewModelClass: KClass<*>,
    private val fragment: Fragment,
    private val viewModelClassName: KClass<*>,
) : (StateFactory) -> MavericksViewModel<*> {

    override fun invoke(stateFactory: StateFactory): MavericksViewModel<*> =

        MavericksViewModelFactory2.create(
            viewModelClass = viewModelClass.java,
            stateClass = ProductDetailsState::class.java,
            viewModelContext = FragmentViewModelContext(
                activity = fragment.requireActivity(),
                args = ActivityProvider.provide(fragment),
                fragment = fragment,
            ),
            key = viewModelClassName.java.name,
            initialStateFactory = stateFactory,
        )
}

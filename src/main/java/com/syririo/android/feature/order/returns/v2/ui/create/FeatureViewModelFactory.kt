/*
 * Creates the view model for the create-returns screen through MavericksViewModelFactory2. It
 * binds the view model to a FragmentViewModelContext built from the fragment, its activity and the
 * arguments ActivityProvider.argsOf returns. The binary class name of viewModelClassInlined is
 * passed along as the key string.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.OrderReturnsCreateState
import unnamed.StateFactory

/**
 * Like ReturnsViewModelFactory: builds the view model for OrderReturnsCreateState scoped to the
 * given fragment and its activity.
 */
public class FeatureViewModelFactory(
    private val viewModelClass: KClass<*>,
    private val thisViewModel: Fragment,
    private val viewModelClassInlined: KClass<*>
) : (StateFactory) -> MavericksViewModel<*> {
    /**
     * Call this only while the fragment is attached, because requireActivity otherwise throws
     * IllegalStateException. The result is typed MavericksViewModel<*>, so callers must cast it.
     */
    override fun invoke(stateFactory: StateFactory): MavericksViewModel<*> =
        MavericksViewModelFactory2.create(
            viewModelClass.java,
            OrderReturnsCreateState::class.java,
            FragmentViewModelContext(
                thisViewModel.requireActivity(),
                ActivityProvider.argsOf(
                    thisViewModel
                ),
                thisViewModel
            ),
            viewModelClassInlined.java.name,
            false,
            stateFactory
        )
}

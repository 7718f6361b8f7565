/*
 * Creates the view model holding OrderReturnsConfirmationState through MavericksViewModelFactory2,
 * tied to a FragmentViewModelContext carrying the fragment, its activity and the arguments
 * ActivityProvider.argsOf returns. Its function type matches the factory parameter of
 * ReturnsViewModelDelegate.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import unnamed.ActivityProvider
import unnamed.FragmentViewModelContext
import unnamed.MavericksViewModel
import unnamed.MavericksViewModelFactory2
import unnamed.StateFactory

/**
 * Builds the view model for OrderReturnsConfirmationState scoped to the given fragment and its activity.
 */
public class ReturnsViewModelFactory<VM : MavericksViewModel<OrderReturnsConfirmationState>>(
    private val viewModelClass: KClass<VM>,
    private val thisViewModel: Fragment,
    private val viewModelClassInlined: KClass<*>
) : (StateFactory) -> VM {
    /**
     * Call this only while the fragment is attached, since requireActivity otherwise throws
     * IllegalStateException. The key string is the binary name of viewModelClassInlined.
     */
    override fun invoke(stateFactory: StateFactory): VM =
        MavericksViewModelFactory2.create(
            viewModelClass.java,
            OrderReturnsConfirmationState::class.java,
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

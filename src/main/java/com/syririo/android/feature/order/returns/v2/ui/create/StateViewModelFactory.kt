/*
 * Resolves the confirmation view model, with OrderReturnsConfirmationState as its state, for one
 * fragment through MavericksViewModelProvider. Its function type matches the viewModelProvider
 * parameter of ViewModelDelegate, which calls it with a state factory.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

/**
 * Creates the confirmation view model scoped to the given fragment.
 */
class StateViewModelFactory<VM : MavericksViewModel<OrderReturnsConfirmationState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyViewModelClass: KClass<VM>
) : (MavericksStateFactory<VM, OrderReturnsConfirmationState>) -> VM {

    /**
     * requireActivity throws if the fragment is detached. The fragment is the context owner, and
     * false allows the provider to create the instance when none exists under this key.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, OrderReturnsConfirmationState>): VM =
        MavericksViewModelProvider.get(
            viewModelClass.java,
            OrderReturnsConfirmationState::class.java,
            FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
            keyViewModelClass.java.name,
            false,
            stateFactory
        )
}

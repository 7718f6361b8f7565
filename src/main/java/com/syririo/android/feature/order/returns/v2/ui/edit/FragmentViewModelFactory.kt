/*
 * Fetches or builds a Mavericks view model with OrderReturnsEditState, scoped to the given
 * fragment, using the state factory it is handed. Its type matches the stateFactory parameter of
 * FragmentViewModelDelegateProvider. It keys the view model by the Java name of
 * viewModelClassInlined, the same string that the provider's key lambda returns, so both look up
 * one key.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class FragmentViewModelFactory<VM : MavericksViewModel<OrderReturnsEditState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<*>
) : Function1<MavericksStateFactory<VM, OrderReturnsEditState>, VM> {

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached, so call this
     * only after attachment; the context also carries the fragment's arguments.
     */
    override operator fun invoke(stateFactory: MavericksStateFactory<VM, OrderReturnsEditState>): VM {
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            OrderReturnsEditState::class.java,
            FragmentViewModelContext(
                fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                fragment
            ),
            viewModelClassInlined.java.name,
            initialStateFactory = stateFactory
        )
    }

}

/*
 * Gets or creates the history view model for a fragment, using MavericksViewModelProvider.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class ViewModelStateFactory<VM : MavericksViewModel<OrderReturnsHistoryState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<*>
) : (MavericksStateFactory<VM, OrderReturnsHistoryState>) -> VM {
    /**
     * The context combines the fragment's activity, its arguments and the fragment itself;
     * requireActivity throws if the fragment is not attached. The key is the class name of
     * viewModelClassInlined, the same key ViewModelNameProvider produces. stateFactory supplies
     * the initial state.
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, OrderReturnsHistoryState>): VM =
            MavericksViewModelProvider.get(
                    viewModelClass.java,
                    OrderReturnsHistoryState::class.java,
                    FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
                    viewModelClassInlined.java.name,
                    initialStateFactory = stateFactory
            )
}

/*
 * Builds or fetches the OrderReturnsState view model for a Fragment once Mavericks hands it a
 * state factory. It scopes the view model through a FragmentViewModelContext made from the
 * fragment's activity, its arguments and the fragment itself.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class ViewModelStateFactory<VM : MavericksViewModel<OrderReturnsState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<*>,
) : Function1<MavericksStateFactory<VM, OrderReturnsState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, OrderReturnsState>): VM {
        // requireActivity throws if the fragment is not attached, so this must run only after
        // attachment, and the class name of viewModelClassInlined is passed as the lookup key.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            OrderReturnsState::class.java,
            FragmentViewModelContext(
                fragment.requireActivity(),
                fragment._fragmentArgsProvider(),
                fragment
            ),
            viewModelClassInlined.java.name,
            false,
            stateFactory
        )
    }
}

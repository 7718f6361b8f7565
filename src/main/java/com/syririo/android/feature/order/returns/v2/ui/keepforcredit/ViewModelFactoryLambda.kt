/*
 * Builds or fetches a view model through MavericksViewModelProvider. Its scope is a
 * FragmentViewModelContext made from the fragment's activity, its arguments and the fragment
 * itself. The class has the initializer shape that ViewModelDelegateProvider takes, so the
 * delegate calls it lazily with the state factory.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.InternalMavericksApi
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class ViewModelFactoryLambda<VM : MavericksViewModel<OrderReturnsKeepForCreditPrepareState>>(
    private val viewModelClass: KClass<VM>,
    private val thisFragment: Fragment,
    private val viewModelClassInlined: KClass<*>
) : (MavericksStateFactory<VM, OrderReturnsKeepForCreditPrepareState>) -> VM {
    /**
     * requireActivity throws if the fragment is not attached, so this must run after attachment.
     * With forExistingViewModel false, the provider may create the view model from stateFactory
     * when none is stored under the key, which is viewModelClassInlined's Java name.
     */
    @OptIn(InternalMavericksApi::class)
    override fun invoke(stateFactory: MavericksStateFactory<VM, OrderReturnsKeepForCreditPrepareState>): VM =
        MavericksViewModelProvider.get(
            viewModelClass = viewModelClass.java,
            stateClass = OrderReturnsKeepForCreditPrepareState::class.java,
            viewModelContext = FragmentViewModelContext(
                thisFragment.requireActivity(),
                thisFragment._fragmentArgsProvider(),
                thisFragment
            ),
            key = viewModelClassInlined.java.name,
            forExistingViewModel = false,
            initialStateFactory = stateFactory
        )
}

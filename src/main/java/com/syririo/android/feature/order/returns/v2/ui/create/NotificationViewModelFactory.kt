/*
 * Resolves the refund notification view model for one fragment through MavericksViewModelProvider.
 * An instance of this class can serve as NotificationViewModelDelegate's viewModelProvider, which
 * calls it with a state factory on the first read of the property.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import com.syririo.android.feature.order.returns.v2.ui.notification.OrderReturnRefundNotificationState
import kotlin.reflect.KClass

/**
 * Creates the refund notification view model scoped to the given fragment.
 */
class NotificationViewModelFactory<VM : MavericksViewModel<OrderReturnRefundNotificationState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val keyViewModelClass: KClass<VM>
) : (MavericksStateFactory<VM, OrderReturnRefundNotificationState>) -> VM {

    /**
     * requireActivity throws unless the fragment is attached, so the first read must happen after
     * attachment. Because false is passed, the provider may create a new view model when none
     * exists under the key. The key uses Class.getName, so a nested class Outer.Inner yields
     * "pkg.Outer$Inner".
     */
    override fun invoke(stateFactory: MavericksStateFactory<VM, OrderReturnRefundNotificationState>): VM =
        MavericksViewModelProvider.get(
            viewModelClass.java,
            OrderReturnRefundNotificationState::class.java,
            FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
            keyViewModelClass.java.name,
            false,
            stateFactory
        )
}

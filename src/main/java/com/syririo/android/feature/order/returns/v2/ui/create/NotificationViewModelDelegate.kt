/*
 * Gives a fragment property a Mavericks view model whose state is
 * OrderReturnRefundNotificationState. Kotlin calls provideDelegate once for the delegated
 * property. The returned Lazy builds the view model only when the property is first read, and it
 * hands that work to viewModelProvider. NotificationViewModelFactory's signature fits that
 * parameter.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import com.syririo.android.feature.order.returns.v2.ui.notification.OrderReturnRefundNotificationState
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Lazily provides the refund notification view model, keyed by the view model class name.
 */
class NotificationViewModelDelegate<T, VM : MavericksViewModel<OrderReturnRefundNotificationState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, OrderReturnRefundNotificationState>) -> VM,
    private val keyViewModelClass: KClass<VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    /**
     * The key comes from keyViewModelClass, not from the property name, so renaming the property
     * does not change which instance is looked up. existingViewModel and viewModelProvider pass
     * through unchanged.
     */
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> =
        Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyViewModelClass.java.name },
            OrderReturnRefundNotificationState::class,
            existingViewModel,
            viewModelProvider
        )
}

/*
 * Provides a lazy view model delegate for a fragment, bound to OrderReturnsHistoryState.
 * provideDelegate passes the view model class, the existing-view-model flag and the state factory
 * to Mavericks' global delegate factory. It also passes a ViewModelNameProvider, which keys the
 * instance by the class name of viewModelClassInlined. Because a Lazy is returned, the view model
 * is only resolved on the first access of the delegated property, not when the delegate is
 * provided.
 */
package com.syririo.android.feature.order.returns.v2.ui.history

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ViewModelDelegate<VM : MavericksViewModel<OrderReturnsHistoryState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val stateFactory: (MavericksStateFactory<VM, OrderReturnsHistoryState>) -> VM,
    private val viewModelClassInlined: KClass<*>
) : MavericksDelegateProvider<Fragment, VM>() {
    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<VM> =
            Mavericks.viewModelDelegateFactory.createLazyViewModel(
                    thisRef,
                    property,
                    viewModelClass,
                    ViewModelNameProvider(viewModelClassInlined),
                    OrderReturnsHistoryState::class,
                    existingViewModel,
                    stateFactory
            )
}

package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import com.syririo.android.feature.order.returns.v2.ui.create.OrderReturnsState
import unnamed.StateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Lazily provides a view model whose state is OrderReturnsState. It is keyed by
 * inlineViewModelClass's name, and shared is passed through as shareInstance.
 */
class ReturnsViewModelDelegate<VM : MavericksViewModel<OrderReturnsState>>(
    private val viewModelClass: KClass<VM>,
    private val shared: Boolean,
    private val viewModelProvider: (StateFactory) -> VM,
    private val inlineViewModelClass: KClass<VM>) : LazyPropertyDelegate<Fragment, VM>() {

    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>,
    ): Lazy<VM> =
        DelegateFactories.viewModelDelegateFactory.lazyViewModel(
            thisRef = thisRef,
            property = property,
            viewModelClass = viewModelClass,
            viewModelClassName = ViewModelClassName(inlineViewModelClass),
            factory = viewModelProvider,
            stateClass = OrderReturnsState::class,
            shareInstance = shared
        )
}

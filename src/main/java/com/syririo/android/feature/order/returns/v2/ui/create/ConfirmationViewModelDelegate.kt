/*
 * Lets a fragment declare a Mavericks view model whose state is OrderReturnsCreateState as a lazy
 * delegated property, by handing all of its settings to the shared view model delegate factory.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.OrderReturnsCreateState
import unnamed.StateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ConfirmationViewModelDelegate<VM : MavericksViewModel<OrderReturnsCreateState>>(
    private val viewModelClass: KClass<VM>,
    private val shared: Boolean,
    private val viewModelProvider: (StateFactory) -> VM,
    private val inlineViewModelClass: KClass<VM>) : LazyPropertyDelegate<Fragment, VM>() {

    /**
     * This runs when the delegated property is declared. The inline class, wrapped in
     * InlineViewModelClassName, supplies the class name argument, and the returned Lazy is what
     * the property reads.
     */
    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>,
    ): Lazy<VM> =
        DelegateFactories.viewModelDelegateFactory.lazyViewModel(
            thisRef = thisRef,
            property = property,
            viewModelClass = viewModelClass,
            viewModelClassName = InlineViewModelClassName(inlineViewModelClass),
            factory = viewModelProvider,
            stateClass = OrderReturnsCreateState::class,
            shareInstance = shared
        )
}

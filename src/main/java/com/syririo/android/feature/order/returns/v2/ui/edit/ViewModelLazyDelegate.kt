/*
 * Property delegate that passes a fragment's OrderReturnsEditViewModel property to
 * DelegateFactories.delegateFactory, which returns the Lazy the property reads through. It
 * forwards the fragment, the property, the view-model class, the state class, the retain flag and
 * the factory function.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.StateFactory

class ViewModelLazyDelegate(
    private val viewModelClass: KClass<OrderReturnsEditViewModel>,
    private val shouldRetain: Boolean,
    private val viewModelFactory: (@JvmSuppressWildcards StateFactory) -> @JvmSuppressWildcards OrderReturnsEditViewModel,
    private val viewModelClassInlined: KClass<OrderReturnsEditViewModel>
): LazyPropertyDelegate<Fragment, OrderReturnsEditViewModel>() {
    /**
     * viewModelClassInlined reaches the factory only as a name supplier through
     * ViewModelClassNameProvider, while viewModelClass is passed as the class itself.
     */
    override fun lazyViewModel(thisRef: Fragment, property: KProperty<*>): Lazy<OrderReturnsEditViewModel> {
        return DelegateFactories.delegateFactory.createLazyViewModel<Fragment, OrderReturnsEditViewModel, OrderReturnsEditState>(
            thisRef,
            property,
            viewModelClass,
            ViewModelClassNameProvider(viewModelClassInlined),
            OrderReturnsEditState::class,
            shouldRetain,
            viewModelFactory
        )
    }
}

package com.syririo.android.feature.cart

import androidx.fragment.app.Fragment
import unnamed.CartState
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.StateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Property delegate that defers cart view model creation to the shared delegate factory.
 */
class FragmentViewModelDelegate(
        private val viewModelClass: KClass<out MavericksViewModel<CartState>>,
        private val forceful: Boolean,
        private val creator: (StateFactory) -> MavericksViewModel<CartState>,
        private val viewModelClassInlined: KClass<out MavericksViewModel<CartState>>,
) : LazyPropertyDelegate<Fragment, MavericksViewModel<CartState>>() {

    /**
     * forceful and the creator are passed through unchanged; the key comes from the class name
     * given by viewModelClassInlined.
     */
    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<MavericksViewModel<CartState>> =
        DelegateFactories.factory().create(
            thisRef,
            property,
            viewModelClass,
            ViewModelClassName(viewModelClassInlined),
            CartState::class,
            forceful,
            creator
        )
}

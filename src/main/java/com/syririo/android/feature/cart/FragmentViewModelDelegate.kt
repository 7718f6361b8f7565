/*
 * Provides a lazily created cart view model to a fragment property. The delegate stores the view
 * model classes, the forceful flag and a creator, and hands them to the factory from
 * DelegateFactories.factory(), together with the fragment, the property, CartState and a
 * class-name supplier.
 */
package com.syririo.android.feature.cart

import androidx.fragment.app.Fragment
import unnamed.CartState
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.StateFactory
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class FragmentViewModelDelegate<VM : MavericksViewModel<CartState>>(
        private val viewModelClass: KClass<VM>,
        private val forceful: Boolean,
        private val creator: (StateFactory) -> VM,
        private val viewModelClassInlined: KClass<VM>,
) : LazyPropertyDelegate<Fragment, VM>() {

    /**
     * Kotlin calls this once, when the delegated property is set up; the returned Lazy supplies
     * the view model on access.
     */
    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<VM> =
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

/*
 * Hands a Fragment property to the default delegate factory, which builds the Lazy value; this
 * class only stores that factory's arguments and fixes LoyaltyState as the state class.
 */
package com.syririo.android.feature.loyalty.main.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.LoyaltyState
import unnamed.MavericksViewModel

class FragmentBindingDelegate(
        private val bindingClass: KClass<*>,
        private val clearOnDestroy: Boolean,
        private val bindFunction: (Any) -> Any,
        private val fragmentClass: KClass<*>
) : LazyPropertyDelegate<Fragment, MavericksViewModel<*>>() {
    override fun provideDelegate(
            thisRef: Fragment,
            prop: KProperty<*>): Lazy<*> {
        // The fragment class is first turned into a factory by bindingFactory, and the Lazy from
        // create is returned unchanged.
        return DelegateFactories.factory.defaultFactory().create(
                thisRef,
                prop,
                bindingClass,
                bindingFactory(fragmentClass),
                LoyaltyState::class,
                clearOnDestroy,
                bindFunction)
    }
}

/*
 * Turns a Fragment's view model property into a Lazy obtained from a shared delegate factory. The
 * factory gets the class, key supplier, persistence flag and creation callback, with
 * CartBottomNavState fixed as the state class.
 */
package com.syririo.android.feature.root

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.CartBottomNavState
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.StateFactory

class RootFragmentLazyDelegate(
        private val viewModelClass: KClass<out MavericksViewModel<*>>,
        private val shouldPersist: Boolean,
        private val createViewModel: (StateFactory) -> MavericksViewModel<*>,
        private val keyFactory: () -> String
) : LazyPropertyDelegate<Fragment, MavericksViewModel<*>>() {
    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<MavericksViewModel<*>> {
        return DelegateFactories.factory().createLazyViewModel(
                thisRef,
                property,
                viewModelClass,
                { keyFactory() },
                CartBottomNavState::class,
                shouldPersist,
                createViewModel
        )
    }
}

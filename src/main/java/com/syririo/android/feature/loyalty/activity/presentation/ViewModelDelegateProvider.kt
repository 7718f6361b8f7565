/*
 * Lets a fragment declare its loyalty activity view model as a property delegate. When the
 * property is declared, provideDelegate passes the fragment, the property, the view model class, a
 * key supplier, the state class and the initial-state factory to the shared delegate factory. That
 * factory returns the Lazy that backs the property.
 */
package com.syririo.android.feature.loyalty.activity.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.StateFactory

internal class ViewModelDelegateProvider<VM : MavericksViewModel<LoyaltyActivityState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val initialStateFactory: (StateFactory) -> VM,
    private val viewModelClassInlined: KClass<*>
) : LazyPropertyDelegate<Fragment, VM>() {
    // Supplies the view model's class name, used as its key.
    class ViewModelClassName(
        private val viewModelClassInlined: KClass<*>
    ) : () -> String {
        /**
         * Returns the fully qualified JVM name, so a nested class gives a name such as
         * Outer$Inner.
         */
        override fun invoke(): String = viewModelClassInlined.java.name
    }

    override fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<VM> {
        return DelegateFactories.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelClassName(viewModelClassInlined),
            LoyaltyActivityState::class,
            existingViewModel,
            initialStateFactory
        )
    }
}

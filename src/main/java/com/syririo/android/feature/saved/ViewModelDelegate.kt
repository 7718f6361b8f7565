/*
 * Property delegate provider that, for a fragment property, asks DelegateFactories for a Lazy view
 * model built from the class, a name supplier, the SavedState type, the existing-view-model flag
 * and the initializer, which can be a ViewModelCreator.
 */
package com.syririo.android.feature.saved

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.SavedState
import unnamed.StateFactory

class ViewModelDelegate(
    private val viewModelClass: KClass<NotifierViewModel>,
    private val existingViewModel: Boolean,
    private val initializer: (StateFactory) -> NotifierViewModel,
    private val nameClass: KClass<NotifierViewModel>
) : LazyPropertyDelegate<Fragment, NotifierViewModel>() {

        /**
         * Each call creates a fresh Lazy, and the name supplier wraps nameClass so its class name
         * is read only when the factory calls it.
         */
        override fun createLazy(thisRef: Fragment, property: KProperty<*>): Lazy<NotifierViewModel> {
            // Return a new instance of Lazy with the required parameters
            return DelegateFactories.factory.createDelegate(thisRef,
                property,
                viewModelClass,
                ViewModelClassName(nameClass),
                SavedState::class,
                existingViewModel,
                initializer)
        }
    }

/*
 * A property delegate provider: when a fragment property is delegated to it, it passes the
 * fragment, the property, the view model class and the key factory to DelegateFactories, which
 * builds a lazy MavericksViewModel with CleanoutStatusState as its state. The name is handed over
 * as a function that returns nameClass's Java class name, not as a ready string.
 */
package com.syririo.android.feature.cleanout.fragment

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.CleanoutStatusState
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.StateFactory

class ViewModelDelegate(
    private val viewModelClass: KClass<*>,
    private val inline: Boolean,
    private val function: (StateFactory) -> MavericksViewModel<*>,
    private val nameClass: KClass<*>
) : LazyPropertyDelegate<Fragment, MavericksViewModel<*>>() {
    override operator fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<MavericksViewModel<*>> {
        val nameProvider = fun (): String {
            return nameClass.java.name
        }
        val ref = thisRef
        val prop = property
        val viewModelClass = viewModelClass
        // The state class is fixed here and is not taken from the constructor.
        val stateClass = CleanoutStatusState::class
        val viewModelContextFactory = inline
        val keyFactory = function
        return DelegateFactories.delegateFactory
            .createLazyViewModel(
                ref,
                prop,
                viewModelClass,
                nameProvider,
                stateClass,
                viewModelContextFactory,
                keyFactory
            )
    }
}

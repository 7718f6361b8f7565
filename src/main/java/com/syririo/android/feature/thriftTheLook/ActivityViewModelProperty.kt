/*
 * Acts as a property delegate provider for fragments. Reading the property hands
 * ViewModelPropertyHost.factory the fragment, the property, the class, a key provider,
 * ThriftTheLookViewModel's class, keepState and the state factory, and returns the ViewModelLazy
 * it gives back.
 */
package com.syririo.android.feature.thriftTheLook

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.StateFactory
import unnamed.ViewModelDelegateProvider
import unnamed.ViewModelInstance
import unnamed.ViewModelLazy
import unnamed.ViewModelPropertyHost

class ActivityViewModelProperty(
    private val viewModelClass: KClass<*>,
    private val keepState: Boolean,
    private val stateFactory: (StateFactory) -> ViewModelInstance,
    private val keyFactory: () -> String,
) : ViewModelDelegateProvider<Fragment>() {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ViewModelLazy {
        // getValue never calls keyFactory itself; it only wraps it, so the key is produced
        // whenever the provider invokes the wrapper.
        return ViewModelPropertyHost.factory.provide(
            thisRef,
            property,
            viewModelClass,
            KeyProvider(keyFactory),
            ThriftTheLookViewModel::class,
            keepState,
            stateFactory,
        )
    }

    /**
     * Forwards to the given key factory.
     */
    private class KeyProvider(
        private val keyFactory: () -> String
    ) : () -> String {

        /**
         * Calls keyFactory on every call, so successive keys can differ.
         */
        override fun invoke(): String = keyFactory()
    }
}

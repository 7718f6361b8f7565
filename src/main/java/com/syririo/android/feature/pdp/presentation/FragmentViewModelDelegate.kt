package com.syririo.android.feature.pdp.presentation

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel

/**
 * Lazy delegate whose key is viewModelClassName's Java name, so delegates that pass the same class
 * share one view model; the state class is always ProductDetailsState.
 */
class FragmentViewModelDelegate(
    private val viewModelClass: KClass<*>,
    private val persistState: Boolean,
    private val initializer: Any.() -> MavericksViewModel<*>,
    private val viewModelClassName: KClass<*>,
) : LazyPropertyDelegate<Fragment, MavericksViewModel<*>>() {
    override operator fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>,
    ): Lazy<MavericksViewModel<*>> {
        return DelegateFactories.factory().create(
            thisRef = thisRef,
            property = property,
            viewModelClass = viewModelClass,
            keyFactory = { viewModelClassName.java.name },
            stateClass = ProductDetailsState::class,
            persistState = persistState,
            initializer = initializer,
        )
    }
}

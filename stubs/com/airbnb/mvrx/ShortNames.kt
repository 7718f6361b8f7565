// Stand-in for Airbnb Mavericks under the short names (and short member names) that some callers use.
package com.airbnb.mvrx

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/** The screen arguments of a fragment. */
object l_2 {
    fun a(fragment: Fragment): Any? = fragment._fragmentArgsProvider()
}

/** Finds or makes a view model for callers that hold its classes untyped. */
object l0_2 {
    fun c(
        viewModelClass: Class<*>,
        stateClass: Class<*>,
        viewModelContext: ViewModelContext,
        key: String,
        forExistingViewModel: Boolean,
        stateFactory: MavericksStateFactory<*, *>,
    ): MavericksViewModel<*> = unnamed.MavericksViewModelFactory2.get(viewModelClass, stateClass, viewModelContext, key, forExistingViewModel, stateFactory)
}

/** The view model delegate factory, for callers that hold its classes untyped. */
object j_2 {
    class Factory internal constructor() {
        @Suppress("UNCHECKED_CAST")
        fun a(
            stateOwner: Any,
            property: KProperty<*>,
            viewModelClass: KClass<*>,
            keyFactory: () -> String,
            stateClass: KClass<*>,
            existingViewModel: Boolean,
            viewModelProvider: (MavericksStateFactory<*, *>) -> MavericksViewModel<*>,
        ): Lazy<*> = unnamed.DelegateFactories.factory().create(
            stateOwner, property, viewModelClass as KClass<MavericksViewModel<*>>, keyFactory, stateClass, existingViewModel, viewModelProvider,
        )
    }

    private val factory = Factory()

    fun b(): Factory = factory
}

/** A view model property delegate whose a() gives the lazy view model. */
abstract class k_2 {
    abstract fun a(thisRef: Fragment, property: KProperty<*>): Lazy<*>

    @Suppress("UNCHECKED_CAST")
    operator fun <T> provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<T> = a(thisRef, property) as Lazy<T>
}

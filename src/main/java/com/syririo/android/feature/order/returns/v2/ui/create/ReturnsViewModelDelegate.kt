/*
 * A property delegate that gives a fragment lazy access to a view model holding
 * OrderReturnsConfirmationState, handing all the work to DelegateFactories.delegateFactory. The
 * state class is fixed and the key is the binary name of viewModelClassInlined. The saveState flag
 * and the factory come from the caller.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import kotlin.Lazy
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import unnamed.DelegateFactories
import unnamed.LazyPropertyDelegate
import unnamed.MavericksViewModel
import unnamed.StateFactory

public class ReturnsViewModelDelegate<VM : MavericksViewModel<OrderReturnsConfirmationState>>(
    private val viewModelClass: KClass<VM>,
    private val saveState: Boolean,
    private val factory: (StateFactory) -> VM,
    private val viewModelClassInlined: KClass<VM>
) : LazyPropertyDelegate<Fragment, VM>() {
    /**
     * Kotlin calls provideDelegate once when a property is declared with by. The key lambda is
     * evaluated only by the delegate factory, not here.
     */
    public override operator fun provideDelegate(
        thisRef: Fragment,
        property: KProperty<*>
    ): Lazy<VM> =
        DelegateFactories.delegateFactory
            .provideDelegate(
                thisRef,
                property,
                viewModelClass,
                { viewModelClassInlined.java.name },
                OrderReturnsConfirmationState::class,
                saveState,
                factory
            )
}

/*
 * Supplies a Mavericks property delegate that lazily obtains a view model holding
 * OrderReturnsEditState for a fragment. The key comes from viewModelClassInlined rather than from
 * viewModelClass, so any delegates given the same inlined class look up the same key. The
 * stateFactory receives the Mavericks state factory and must return the view model, which is the
 * shape FragmentViewModelFactory has.
 */
package com.syririo.android.feature.order.returns.v2.ui.edit

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class FragmentViewModelDelegateProvider<VM : MavericksViewModel<OrderReturnsEditState>, T : Fragment>(
    val viewModelClass: KClass<VM>,
    val persistState: Boolean,
    val stateFactory: (MavericksStateFactory<VM, OrderReturnsEditState>) -> VM,
    val viewModelClassInlined: KClass<*>
) : MavericksDelegateProvider<T, VM>() {

    /**
     * Kotlin calls this when the delegated property is bound; the view model comes from the
     * returned Lazy rather than from this call.
     */
    override fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> {
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            // The view model is keyed by its class name
            { viewModelClassInlined.java.name },
            OrderReturnsEditState::class,
            persistState,
            stateFactory
        )
    }

}

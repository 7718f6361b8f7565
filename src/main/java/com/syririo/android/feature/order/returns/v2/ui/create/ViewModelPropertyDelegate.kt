/*
 * Supplies a Mavericks view model for a Fragment property declared with `by`, with the view
 * model's state fixed to OrderReturnsState. The constructor values are only stored here and are
 * forwarded unchanged to Mavericks.viewModelDelegateFactory. The stateFactory function, such as a
 * ViewModelStateFactory, is what gets handed over to build the view model.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ViewModelPropertyDelegate<VM : MavericksViewModel<OrderReturnsState>>(
    private val viewModelClass: KClass<VM>,
    private val allowSavedState: Boolean,
    private val stateFactory: Function1<MavericksStateFactory<VM, OrderReturnsState>, VM>,
    private val viewModelClassInlined: KClass<*>,
) : MavericksDelegateProvider<Fragment, VM>() {

    /**
     * Kotlin calls this when the delegated property is set up, and the Lazy it returns defers
     * building the view model until the property is first read.
     */
    override fun provideDelegate(thisRef: Fragment, property: KProperty<*>): Lazy<VM> =
            Mavericks.viewModelDelegateFactory.createLazyViewModel(
                thisRef,
                property,
                viewModelClass,
                ViewModelClassName(viewModelClassInlined),
                OrderReturnsState::class,
                allowSavedState,
                stateFactory
            )

}

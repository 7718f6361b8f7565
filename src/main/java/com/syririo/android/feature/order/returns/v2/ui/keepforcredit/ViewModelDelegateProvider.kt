/*
 * Supplies the Mavericks property delegate for a fragment that is also a MavericksView, tying the
 * view model to OrderReturnsKeepForCreditPrepareState. provideDelegate runs when the delegated
 * property is declared. It hands every stored setting to Mavericks' viewModelDelegateFactory,
 * which returns a Lazy, so initializer builds the view model only on first access.
 */
package com.syririo.android.feature.order.returns.v2.ui.keepforcredit

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class ViewModelDelegateProvider<T, VM : MavericksViewModel<OrderReturnsKeepForCreditPrepareState>>(
    private val viewModelClass: KClass<VM>,
    private val keepAlive: Boolean,
    private val initializer: (MavericksStateFactory<VM, OrderReturnsKeepForCreditPrepareState>) -> VM,
    private val viewModelClassInlined: KClass<*>
) :
    MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    /**
     * The name lambda uses viewModelClassInlined rather than viewModelClass, which matches the key
     * ViewModelFactoryLambda passes to the provider.
     */
    override operator fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> =
        Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            ViewModelNameProvider(viewModelClassInlined),
            OrderReturnsKeepForCreditPrepareState::class,
            keepAlive,
            initializer
        )
}

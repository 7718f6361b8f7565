/*
 * Gives a fragment property a Mavericks view model whose state is OrderReturnsConfirmationState.
 * provideDelegate runs once for the delegated property. The Lazy it returns creates or finds the
 * view model on first read, and it hands creation to viewModelProvider, for which
 * StateViewModelFactory fits.
 */
package com.syririo.android.feature.order.returns.v2.ui.create

import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Lazily provides the confirmation view model, keyed by the view model class name.
 */
class ViewModelDelegate<T, VM : MavericksViewModel<OrderReturnsConfirmationState>>(
    private val viewModelClass: KClass<VM>,
    private val existingViewModel: Boolean,
    private val viewModelProvider: (MavericksStateFactory<VM, OrderReturnsConfirmationState>) -> VM,
    private val keyViewModelClass: KClass<VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {

    /**
     * The lookup key is the Java name of keyViewModelClass, which is computed lazily.
     * existingViewModel and viewModelProvider are forwarded as given.
     */
    override operator fun provideDelegate(thisRef: T, property: KProperty<*>): Lazy<VM> =
        Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            { keyViewModelClass.java.name },
            OrderReturnsConfirmationState::class,
            existingViewModel,
            viewModelProvider
        )
}

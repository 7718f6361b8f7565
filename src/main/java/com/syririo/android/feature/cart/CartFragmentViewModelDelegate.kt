/*
 * Provides a lazily created Mavericks view model with cart state for a fragment property, handing
 * the work to the library's view model delegate factory. The view model class, the
 * existing-view-model flag and the builder function pass through unchanged. The key comes from the
 * name of viewModelClassInlined.
 */
package com.syririo.android.feature.cart

import unnamed.CartState
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksDelegateProvider
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksView
import com.airbnb.mvrx.MavericksViewModel
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

class CartFragmentViewModelDelegate<T, VM : MavericksViewModel<CartState>>(
    private val viewModelClass: KClass<VM>,
    private val forExistingViewModel: Boolean,
    private val factory: (MavericksStateFactory<VM, CartState>) -> VM,
    private val viewModelClassInlined: KClass<VM>
) : MavericksDelegateProvider<T, VM>() where T : Fragment, T : MavericksView {
    override fun provideDelegate(
        thisRef: T,
        property: KProperty<*>
    ): Lazy<VM> {
        // The key is passed as a function rather than a string, so the class name is read only
        // when the delegate factory asks for it.
        return Mavericks.viewModelDelegateFactory.createLazyViewModel(
            thisRef,
            property,
            viewModelClass,
            CartFragmentViewModelName(viewModelClassInlined),
            CartState::class,
            forExistingViewModel,
            factory,
        )
    }
}

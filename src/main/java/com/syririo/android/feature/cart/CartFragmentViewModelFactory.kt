/*
 * Gets a cart-state view model from the Mavericks provider, scoped to the fragment, with the
 * fragment's activity and arguments as context. The given state factory supplies the initial
 * state. requireActivity throws if the fragment is not attached.
 */
package com.syririo.android.feature.cart

import unnamed.CartState
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MavericksStateFactory
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.MavericksViewModelProvider
import com.airbnb.mvrx._fragmentArgsProvider
import kotlin.reflect.KClass

class CartFragmentViewModelFactory<VM : MavericksViewModel<CartState>>(
    private val viewModelClass: KClass<VM>,
    private val fragment: Fragment,
    private val viewModelClassInlined: KClass<VM>,
) : Function1<MavericksStateFactory<VM, CartState>, VM> {
    override fun invoke(stateFactory: MavericksStateFactory<VM, CartState>): VM {
        // The key is the JVM name of viewModelClassInlined, formed the same way as in
        // CartFragmentViewModelName.
        return MavericksViewModelProvider.get(
            viewModelClass.java,
            CartState::class.java,
            FragmentViewModelContext(fragment.requireActivity(), fragment._fragmentArgsProvider(), fragment),
            viewModelClassInlined.java.name,
            initialStateFactory = stateFactory,
        )
    }
}

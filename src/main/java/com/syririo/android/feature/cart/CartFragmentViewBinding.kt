/*
 * Binds the cart layout to a fragment's existing view. requireView throws if called before the
 * view is created or after it is destroyed.
 */
package com.syririo.android.feature.cart

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syririo.android.databinding.CartLayoutBinding

class CartFragmentViewBinding : Function1<Fragment, ViewBinding> {
    override fun invoke(fragment: Fragment): ViewBinding {
        val view = fragment.requireView()
        return CartLayoutBinding.bind(view)
    }
}

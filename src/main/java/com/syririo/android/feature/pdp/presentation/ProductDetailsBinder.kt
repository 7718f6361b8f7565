/*
 * Binds ProductDetailsV2FragmentBinding to the fragment's root view, and requireView throws if
 * this is called before the view exists or after it has been destroyed.
 */
package com.syririo.android.feature.pdp.presentation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syririo.android.databinding.ProductDetailsV2FragmentBinding

// Gets view binding for the fragment
class ProductDetailsBinder : ((Fragment) -> ViewBinding) {

    override fun invoke(fragment: Fragment): ViewBinding {
        return ProductDetailsV2FragmentBinding.bind(fragment.requireView())
    }
}

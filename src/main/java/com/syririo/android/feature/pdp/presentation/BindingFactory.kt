/*
 * Creates the product details V2 view binding from a fragment's existing root view.
 */
package com.syririo.android.feature.pdp.presentation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syririo.android.databinding.ProductDetailsV2FragmentBinding

class BindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws when the fragment has no view yet.
        return ProductDetailsV2FragmentBinding.bind(fragment.requireView())
    }
}

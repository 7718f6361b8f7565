/*
 * Builds the selling-kit fragment's view binding by binding the generated binding class to the
 * fragment's existing root view.
 */
package com.syririo.android.feature.cleanout.fragment.selling

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syririo.android.databinding.CleanOutSellingKitFragmentBinding

class BindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws when no view exists, so call this only while the fragment's view
        // exists.
        return CleanOutSellingKitFragmentBinding.bind(
            fragment.requireView(),
        )
    }
}

/*
 * Binds the compose layout to the fragment's current root view; requireView throws if the fragment
 * has no view yet.
 */
package com.syririo.android.feature.cart

import androidx.fragment.app.Fragment
import com.syririo.android.databinding.ComposeLayoutBinding
import unnamed.ViewBinding

class FragmentBinder : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return ComposeLayoutBinding.bind(fragment.requireView())
    }
}

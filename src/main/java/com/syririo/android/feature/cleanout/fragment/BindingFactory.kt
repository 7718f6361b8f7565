/*
 * Binds ComposeLayoutBinding to the fragment's current view, so it must run while that view
 * exists, or requireView throws.
 */
package com.syririo.android.feature.cleanout.fragment

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syririo.android.databinding.ComposeLayoutBinding

class BindingFactory : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        return ComposeLayoutBinding.bind(fragment.requireView())
    }
}

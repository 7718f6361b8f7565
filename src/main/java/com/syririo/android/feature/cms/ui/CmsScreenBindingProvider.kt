package com.syririo.android.feature.cms.ui

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.syririo.android.databinding.CmsScreenBinding

/**
 * Provider for binding the view binding to the fragment.
 */
class CmsScreenBindingProvider : (Fragment) -> ViewBinding {
    override fun invoke(fragment: Fragment): ViewBinding {
        // requireView throws if the fragment has no view, so call this only between onCreateView
        // and onDestroyView.
        return CmsScreenBinding.bind(fragment.requireView())
    }
}

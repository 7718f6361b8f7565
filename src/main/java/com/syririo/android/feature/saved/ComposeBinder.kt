/*
 * Binds the compose layout binding to a fragment's existing view; requireView throws if the view
 * has not been created yet.
 */
package com.syririo.android.feature.saved

import androidx.fragment.app.Fragment
import com.syririo.android.databinding.ComposeLayoutBinding
import unnamed.ViewBinding

class ComposeBinder : Function1<Fragment, ViewBinding> {

        override operator fun invoke(it: Fragment): ViewBinding {
            return ComposeLayoutBinding.bind(it.requireView())
        }
}

package com.syririo.android.feature.cleanout

import androidx.core.os.bundleOf
import com.syririo.android.R
import com.syririo.android.core.BaseFragment

/** One page of CleanoutDetailsActivity's step pager, given its step number (10 to 12, 20 to 23); the pages' content is not in the sources. */
class CleanoutStepFragment : BaseFragment() {
    override val layoutResources: Int get() = R.layout.cleanout_step_fragment

    companion object {
        @JvmStatic
        fun newInstance(step: Int): CleanoutStepFragment =
            CleanoutStepFragment().apply { arguments = bundleOf("step" to step) }
    }
}

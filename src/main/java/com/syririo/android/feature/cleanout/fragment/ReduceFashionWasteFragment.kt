/*
 * An info screen in the clean-out funnel that supplies its layout and funnel label to
 * CleanOutInfoBaseFragment and sets the toolbar title once its view exists.
 */
package com.syririo.android.feature.cleanout.fragment

import android.os.Bundle
import android.view.View
import com.syririo.android.feature.cleanout.fragment.base.CleanOutInfoBaseFragment
import unnamed.StringResources2
import unnamed.LayoutRes

class ReduceFashionWasteFragment : CleanOutInfoBaseFragment() {

    private val trackingLabel = "cleanout-reduce-fashion-waste"

    override val layoutResources: Int
        get() = LayoutRes.cleanout_reduce_fashion_waste_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // listenerValue is null when the host context does not implement the listener, and the
        // title is then not set.
        listenerValue?.setTitle(StringResources2.reduce_fashion_waste_toolbar_title)
    }

    override val funnelLabel: String
        get() = trackingLabel

    companion object {
        fun create(): ReduceFashionWasteFragment = ReduceFashionWasteFragment()
    }
}

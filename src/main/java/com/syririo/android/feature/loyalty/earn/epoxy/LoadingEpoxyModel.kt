/*
 * Shows a fixed loading row in an Epoxy list: it supplies only the loading layout and binds no
 * data, so every instance looks the same.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.ViewLoadingBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds

@EpoxyModelClass
abstract class LoadingEpoxyModel : ViewBindingEpoxyModelWithHolder<ViewLoadingBinding>() {

    override fun getDefaultLayout(): Int = LayoutIds.view_loading

    override fun ViewLoadingBinding.bind() {
        // No binding
    }
}

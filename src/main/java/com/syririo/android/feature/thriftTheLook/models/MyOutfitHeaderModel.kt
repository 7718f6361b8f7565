/*
 * Binds a title row whose add-all button forwards taps to an optional listener. The row root is
 * then styled the same way as in the other thrift-the-look models: the optional lambda configures
 * a fresh StyleBuilder, and the built style is applied through CardViewStyler.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.databinding.ThriftTheLookLpTitleBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.CardViewStyler
import unnamed.StyleApplier
import unnamed.StyleBuilder
import unnamed.StyleTarget

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.thrift_the_look_lp_title)
abstract class MyOutfitHeaderModel : ViewBindingEpoxyModelWithHolder<ThriftTheLookLpTitleBinding>() {

    /**
     * When this is null, the button is left without a click listener after binding.
     */
    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.thrift_the_look_lp_title

    override fun ThriftTheLookLpTitleBinding.bind() {
        addAllButton.setOnClickListener(clickListener)
        // Apply the optional style, falling back to an empty one.
        val init: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val styler: StyleApplier<StyleTarget, View> = CardViewStyler(root)
        val builder = StyleBuilder<View>()
        // The lambda runs with builder as its receiver, so its settings are recorded before build
        // is called.
        builder.init()
        styler.apply(builder.build())
    }
}

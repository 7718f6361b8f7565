/*
 * Binds a header toolbar for an Epoxy list: it writes titleText into the toolbar's title view,
 * forwards navigation-icon taps to onBackPressed, and applies an optional style to the root.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ThriftTheLookPdlpHeaderBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.IdResources
import unnamed.LayoutResources
import unnamed.StyleSpec
import unnamed.ViewStyler

@SuppressLint("NonConstantResourceId")
abstract class ThriftTheLookPDLPHeaderModel : ViewBindingEpoxyModelWithHolder<ThriftTheLookPdlpHeaderBinding>() {

    @EpoxyAttribute
    lateinit var titleText: String

    @EpoxyAttribute
    var onBackPressed: View.OnClickListener? = null

    @EpoxyAttribute
    var styleBuilder: (StyleSpec<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutResources.thrift_the_look_pdlp_header

    override fun ThriftTheLookPdlpHeaderBinding.bind() {
        toolbar.apply {
            // The title view is looked up by id inside the toolbar. titleText is lateinit and must
            // be set before bind.
            findViewById<TextView>(IdResources.toolbar_title).text = titleText
            setNavigationOnClickListener {
                // The tapped navigation view is passed on. A null listener makes the tap a no-op.
                onBackPressed?.onClick(it)
            }
        }
        // apply the optional style, falling back to an empty one
        val styler = ViewStyler(root)
        val styleSpec = StyleSpec<View>()
        styleSpec.apply(styleBuilder ?: {})
        styler.applyStyle(styleSpec.build())
    }
}

/*
 * Shows CMS text with tappable links in the text section layout and sends taps on the whole row to
 * clickListener. Both attributes are left out of the model hash, so a change to only them does not
 * make Epoxy rebind an otherwise equal model.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.text.method.LinkMovementMethod
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.TextSectionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.CmsOptionalLinkContent
import unnamed.LayoutIds

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class TextBlockModel : ViewBindingEpoxyModelWithHolder<TextSectionBinding>() {

    @EpoxyAttribute(DoNotHash)
    lateinit var clickListener: View.OnClickListener

    @EpoxyAttribute(DoNotHash)
    lateinit var properties: CmsOptionalLinkContent

    override fun getDefaultLayout(): Int = LayoutIds.text_section

    override fun TextSectionBinding.bind() {
        root.setOnClickListener { clickListener.onClick(root) }
        text.apply {
            setText(properties.text.toSpannable())
            // LinkMovementMethod is what lets link spans in the text react to taps; without it
            // they are drawn but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

/*
 * Binds a prebuilt Spannable into the same text section layout with links made tappable. Unlike
 * the block variant, value is part of the model hash, so new text makes Epoxy rebind, and no row
 * click handler is set.
 */
package com.syririo.android.feature.cms.ui.components

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.method.LinkMovementMethod
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.TextSectionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.LayoutIds

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class TextSectionModel : ViewBindingEpoxyModelWithHolder<TextSectionBinding>() {

    @EpoxyAttribute
    lateinit var value: Spannable

    override fun getDefaultLayout(): Int = LayoutIds.text_section

    override fun TextSectionBinding.bind() {
        text.apply {
            setText(value)
            movementMethod = LinkMovementMethod.getInstance()
        }
    }
}

/*
 * Renders a one-line section row with a title. bind sets the click listener on the root, applies
 * the style from styleBuilder, or from the empty OneLineSectionDefaultStyle, through a
 * ConstraintViewApplier on the root, and only then writes title into the title text view.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentOneLineSectionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
abstract class OneLineSectionEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentOneLineSectionBinding>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * When null, bind falls back to OneLineSectionDefaultStyle, which adds nothing to the builder,
     * so the built style it applies is empty.
     */
    @EpoxyAttribute
    var styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.component_one_line_section
    }

    override fun bind(binding: ComponentOneLineSectionBinding) {
        binding.root.setOnClickListener(clickListener)

        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(binding.root)
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: OneLineSectionDefaultStyle).invoke(builder)
        applier.apply(builder.build())

        binding.titleTextView.text = title
    }
}

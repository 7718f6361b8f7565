/*
 * Renders a row with a title and a value. bind sets the click listener on the root, applies the
 * style from styleBuilder, or from the empty OneLineValueDefaultStyle, through a
 * ConstraintViewApplier on the root, and then writes title and value into their text views.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentOneLineValueBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
abstract class OneLineValueEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentOneLineValueBinding>() {
    /**
     * Both title and value are lateinit, so each must be set before bind, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var title: CharSequence

    @EpoxyAttribute
    lateinit var value: CharSequence

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.component_one_line_value
    }

    override fun bind(binding: ComponentOneLineValueBinding) {
        binding.root.setOnClickListener(clickListener)

        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(binding.root)
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: OneLineValueDefaultStyle).invoke(builder)
        applier.apply(builder.build())

        binding.titleTextView.text = title
        binding.valueTextView.text = value
    }
}

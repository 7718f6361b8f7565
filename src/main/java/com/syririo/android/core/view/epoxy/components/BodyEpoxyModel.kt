/*
 * Renders a body text row in an Epoxy list. bind writes body and the click listener into the
 * inflated binding, then builds a style from styleBuilder, or from the empty BodyDefaultStyle when
 * none is set, and applies it to the root view through a ConstraintViewApplier.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentBodyBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
abstract class BodyEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentBodyBinding>() {
    /**
     * Declared lateinit, so calling bind before body is set throws
     * UninitializedPropertyAccessException.
     */
    @EpoxyAttribute
    lateinit var body: CharSequence

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.component_body
    }

    override fun bind(binding: ComponentBodyBinding) {
        binding.root.isClickable = clickListener != null
        binding.bodyTextView.text = body
        binding.root.setOnClickListener(clickListener)

        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(binding.root)
        // A new builder is made on every bind, so the built style holds only what styleBuilder
        // adds during this call.
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: BodyDefaultStyle).invoke(builder)
        applier.apply(builder.build())
    }
}

/*
 * Renders a header row. bind puts title into the header text view and attaches the click listener
 * to that text view rather than to the root. It then applies a style built from styleBuilder, or
 * from the empty HeaderDefaultStyle, to the root through a ConstraintViewApplier.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentHeaderBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
abstract class HeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentHeaderBinding>() {
    /**
     * Declared lateinit, so bind throws UninitializedPropertyAccessException if title was never
     * set.
     */
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.component_header
    }

    override fun bind(binding: ComponentHeaderBinding) {
        // The wrapper ignores the view passed to onClick and hands the header text view to the
        // listener.
        binding.headerTextView.let {
            it.text = title
            // With a null listener, any listener already on the text view is cleared.
            clickListener?.let { listener ->
                it.setOnClickListener { _ -> listener.onClick(it) }
            } ?: it.setOnClickListener(null)
        }

        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(binding.root)
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: HeaderDefaultStyle).invoke(builder)
        applier.apply(builder.build())
    }
}

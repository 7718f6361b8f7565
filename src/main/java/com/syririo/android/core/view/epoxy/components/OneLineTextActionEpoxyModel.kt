/*
 * Renders a row with text and an optional action button. bind first applies the style from
 * styleBuilder, or from the empty OneLineTextActionDefaultStyle, through a ConstraintViewApplier
 * on the root. It then fills the title text view and sets up the action button, which is the only
 * view that gets the click listener.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentOneLineTextActionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
abstract class OneLineTextActionEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ComponentOneLineTextActionBinding>() {
    @EpoxyAttribute
    lateinit var text: CharSequence

    @EpoxyAttribute
    var action: CharSequence? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>).() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.component_one_line_text_action
    }

    override fun bind(binding: ComponentOneLineTextActionBinding) {
        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(binding.root)
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: OneLineTextActionDefaultStyle).invoke(builder)
        applier.apply(builder.build())

        binding.titleTextView.text = text

        binding.actionTextButton.let {
            // The button is shown only when action has a non-whitespace character, so null, "" and
            // "  " all hide it. Its text and listener are still set while it is hidden.
            it.isVisible = action.isNullOrBlank().not()
            it.text = action
            it.setOnClickListener(clickListener)
        }
    }
}

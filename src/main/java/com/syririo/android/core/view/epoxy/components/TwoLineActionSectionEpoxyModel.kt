/*
 * Binds a section with a title, a subtitle and an optional action button into its view binding.
 * bind fills the texts and wires the action button to its own listener. It hides the button when
 * actionTitle is null or blank, then sets the row click listener on the root and applies the
 * caller's style block or the empty default. title and subtitle are lateinit and must be set
 * before binding.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.databinding.ComponentTwoLineActionSectionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
abstract class TwoLineActionSectionEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentTwoLineActionSectionBinding>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var subtitle: String

    @EpoxyAttribute
    var actionTitle: String? = null

    @EpoxyAttribute
    var clickListener: View.OnClickListener? = null

    /**
     * Set only on the action button; the whole row uses clickListener.
     */
    @EpoxyAttribute
    var actionClickListener: View.OnClickListener? = null

    @EpoxyAttribute
    var styleBuilder: (StyleBuilder2<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.component_two_line_action_section

    override fun ComponentTwoLineActionSectionBinding.bind() {
        titleTextView.text = title
        subtitleTextView.text = subtitle
        actionButton.apply {
            text = actionTitle
            setOnClickListener(actionClickListener)
        }
        // Text and listener are set even when hidden, so an actionTitle of "  " leaves the button
        // GONE but still holding that blank text.
        actionButton.visibility = if (!actionTitle.isNullOrBlank()) View.VISIBLE else View.GONE

        root.setOnClickListener(clickListener)
        // Apply the optional style override to the root view
        val styleApplier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder2<View>()
        (styleBuilder ?: TwoLineActionSectionEmptyStyle)(builder)
        styleApplier.apply(builder.build())
    }
}

/*
 * Binds a title, subtitle and optional action button into a ViewBinding-backed Epoxy row, then
 * styles its root view. Epoxy generates the concrete subclass from the annotated attributes. bind
 * copies them onto the views each time the row is bound, so every listener or style set here
 * replaces whatever a recycled view carried.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.ComponentTwoLineTextActionSectionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ConstraintViewApplier
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder2
import unnamed.StyleKey

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass
abstract class TwoLineTextActionSectionEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ComponentTwoLineTextActionSectionBinding>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var subtitle: CharSequence

    @EpoxyAttribute
    var actionTitle: String? = null

    /**
     * DoNotHash keeps this and the other lambda attributes out of the model's equality, so a new
     * listener instance alone does not mark the row as changed.
     */
    @EpoxyAttribute(DoNotHash)
    var clickListener: View.OnClickListener? = null

    @EpoxyAttribute(DoNotHash)
    var actionClickListener: View.OnClickListener? = null

    @EpoxyAttribute(DoNotHash)
    var styleBuilder: (StyleBuilder2<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int {
        return LayoutIds.component_two_line_text_action_section
    }

    override fun ComponentTwoLineTextActionSectionBinding.bind() {
        with(titleTextView) {
            text = title
        }
        with(subtitleTextView) {
            text = subtitle
        }
        with(actionTextButton) {
            text = actionTitle
            setOnClickListener(actionClickListener)
            // A null, empty or whitespace-only action title hides the button; for example "  "
            // gives isVisible false even though the text was set.
            isVisible = !actionTitle.isNullOrBlank()
        }
        root.setOnClickListener(clickListener)
        // Applies the configured style to the root view; an empty style when none is set
        val applier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder2<View>()
        val style: StyleBuilder2<View>.() -> Unit = styleBuilder ?: {}
        style.invoke(builder)
        applier.apply(builder.build())
    }
}

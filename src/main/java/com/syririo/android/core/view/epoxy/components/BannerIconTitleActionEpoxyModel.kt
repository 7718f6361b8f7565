/*
 * Binds a banner with a required title, an optional icon and an optional action label. bind() sets
 * the root listener, applies the optional style and tints the container from a colour resource. It
 * then sets the title and toggles the action and icon views. Each view's visibility is set on
 * every bind, so a reused view never keeps a previous item's state.
 */
package com.syririo.android.core.view.epoxy.components

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import com.syririo.android.databinding.ComponentBannerIconTitleActionBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ColorResources
import unnamed.Garment
import unnamed.LayoutIds
import unnamed.StyleBuilder
import unnamed.ViewStyleApplier
import unnamed.setImageFromResource

@SuppressLint("NonConstantResourceId")
abstract class BannerIconTitleActionEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentBannerIconTitleActionBinding>(
) {
    /**
     * Holds a colour resource id, not a colour value. bind() resolves it with context.getColor and
     * wraps it in a single-colour ColorStateList.
     */
    var backgroundTintRes: Int = ColorResources.spot_gold_light

    var clickListener: View.OnClickListener? = null

    var action: String? = null

    /**
     * Applies only to the action label, separate from clickListener on the whole banner root.
     */
    var actionClickListener: View.OnClickListener? = null

    var icon: Garment? = null

    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    lateinit var title: CharSequence

    override fun getDefaultLayout(): Int = LayoutIds.component_banner_icon_title_action

    override fun ComponentBannerIconTitleActionBinding.bind() {
        root.setOnClickListener(clickListener)
        // Falls back to an empty style when none is set.
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val applier = ViewStyleApplier(root)
        val builder = StyleBuilder<View>()
        builder.style()
        applier.apply(builder.build())
        componentBannerContainer.backgroundTintList =
            ColorStateList.valueOf(root.context.getColor(backgroundTintRes))
        titleTextView.text = title

        actionTextView.apply {
            text = action
            setOnClickListener(actionClickListener)
            // For example, action = null leaves the label with empty text and hides it with GONE.
            visibility = if (action != null) View.VISIBLE else View.GONE
        }

        iconImageView.apply {
            // When icon is null the previous image stays in place, and the next line hides the
            // view.
            icon?.let { setImageFromResource(it) }
            visibility = if (icon == null) View.GONE else View.VISIBLE
        }
    }
}

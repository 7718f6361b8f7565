/*
 * Epoxy model for a loyalty activity section heading. Each bind applies the optional caller style
 * to the root, sets the title and background, and then uses headingType to choose column
 * visibility and the title's end icon; a tap on the root calls helpClick when it is set.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyActivitySectionHeadingBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.ActivityCategory
import unnamed.ConstraintViewApplier
import unnamed.ContextColorUtils as ContextDrawables
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.StyleApplier
import unnamed.StyleBuilder
import unnamed.StyleKey

@EpoxyModelClass
abstract class LoyaltyActivityHeaderEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyActivitySectionHeadingBinding>() {

    @EpoxyAttribute lateinit var headingText: String
    @EpoxyAttribute lateinit var headingType: ActivityCategory
    /**
     * This value is passed to setBackgroundResource, so it holds a resource id; the default 0
     * clears the background.
     */
    @EpoxyAttribute var backgroundColor: Int = 0
    @EpoxyAttribute var helpClick: (() -> Unit)? = null

    @EpoxyAttribute var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.loyalty_activity_section_heading

    override fun LoyaltyActivitySectionHeadingBinding.bind() {
        // Apply the optional style to the root view
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val styleApplier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder<View>()
        style.invoke(builder)
        styleApplier.applyStyle(builder.build())

        activitySectionTitle.text = headingText
        headerHolder.setBackgroundResource(backgroundColor)

        // The points and total columns appear only for ACTIVITY headings, and GONE removes them
        // from the layout.
        pointsText.visibility = if (headingType == ActivityCategory.ACTIVITY) View.VISIBLE else View.GONE
        totalText.visibility = if (headingType == ActivityCategory.ACTIVITY) View.VISIBLE else View.GONE
        
        // Every branch sets the compound drawables, so a recycled view never keeps a help icon
        // from an earlier binding.
        when (headingType) {
            ActivityCategory.EXPIRING_SOON, ActivityCategory.RECENTLY_EXPIRED -> {
                activitySectionTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null,null,ContextDrawables.getDrawable(root.context, DrawableIds.ic_help),null)
            }
            else -> activitySectionTitle.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
        }

        root.setOnClickListener {
            helpClick?.invoke()
        }
    }
}

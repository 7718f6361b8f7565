/*
 * Binds one earn-points card: the points, an optional icon, the title, a body with its days
 * placeholder resolved, and an outlined button. A completed card gets a disabled button with a
 * "completed" label and a checkmark. Otherwise the button shows the CTA label, or the default
 * label when cta is null, and has no icon. Text and icon are set on every bind so recycled views
 * don't keep the previous card's values.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.databinding.LoyaltyEarnV2Binding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.loyalty.core.data.LoyaltyCTA
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnUiModel
import unnamed.ContextColorUtils as ContextDrawables
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.StringResources2
import unnamed.loadImage

@EpoxyModelClass
abstract class LoyaltyEarnEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyEarnV2Binding>() {
    @EpoxyAttribute
    lateinit var model: LoyaltyEarnUiModel.EarnItem

    @EpoxyAttribute
    var cta: LoyaltyCTA? = null

    @EpoxyAttribute
    lateinit var buttonClick: (String) -> Unit

    override fun getDefaultLayout(): Int = LayoutIds.loyalty_earn_v2

    override fun LoyaltyEarnV2Binding.bind() {
        points.text = model.points

        // With no URL the drawable is cleared so a recycled view doesn't show the previous card's
        // image.
        if (model.imageUrl != null) {
            icon.loadImage(model.imageUrl)
        } else {
            icon.setImageDrawable(null)
        }

        buttonOutlined.isEnabled = !model.completed
        if (model.completed) {
            buttonOutlined.text = root.context.getString(StringResources2.completed)
            buttonOutlined.icon = ContextDrawables.getDrawable(root.context, DrawableIds.ic_checkmark)
        } else {
            // With no cta, the layout's label is put back and the click listener cleared, so a
            // recycled view keeps neither.
            buttonOutlined.text = root.context.getString(StringResources2.loyalty_earn_more_button)
            buttonOutlined.setOnClickListener(null)
            // The click lambda reads the cta property when tapped, not when bound, and does
            // nothing if the link is null.
            cta?.apply {
                buttonOutlined.text = label
                buttonOutlined.setOnClickListener {
                    cta?.link?.let { buttonClick(it) }
                }
            }
            buttonOutlined.icon = null
        }

        title.text = model.title

        // If the body holds "<%= days %>", completion wins first. For "Earn in <%= days %> days",
        // a completed card gives "Earn in " plus the done_for_month string, daysLeft 5 gives "Earn
        // in 5 days", and a missing daysLeft gives "Earn in ". Everything after the placeholder is
        // dropped in the first and last cases.
        var body = model.body
        if (body.contains("<%= days %>")) {
            val daysIndex = model.body.indexOf("<%= days %>")
            body = when {
                model.completed -> {
                    body.substring(0 until daysIndex) +
                        SyriRioApp.instance.getString(StringResources2.done_for_month)
                }

                model.daysLeft != null -> {
                    body.replace("<%= days %>", "${model.daysLeft}")
                }

                else -> {
                    body.substring(0 until daysIndex)
                }
            }
        }
        this.body.text = body
    }
}

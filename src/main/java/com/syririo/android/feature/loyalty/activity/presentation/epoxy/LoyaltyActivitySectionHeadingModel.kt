/*
 * Epoxy model for a section heading in the loyalty activity list. Each bind applies the optional
 * extras spec to the root and sets the title and background. It then uses headingType to choose
 * which extra views and which trailing help icon to show. Finally it wires a tap on the whole
 * header to the optional callback.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.databinding.LoyaltyActivitySectionHeadingBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import styling.ViewBuilder
import viewstyling.RootViewBinder

@EpoxyModelClass
abstract class LoyaltyActivitySectionHeadingModel : BaseBindingItem<LoyaltyActivitySectionHeadingBinding>() {

    @EpoxyAttribute lateinit var headingText: String
    /**
     * With the default of 0, setBackgroundResource clears any background instead of loading a
     * drawable.
     */
    @EpoxyAttribute @DrawableRes var headingBackgroundRes: Int = 0
    @EpoxyAttribute lateinit var headingType: LoyaltyHeadingType
    @EpoxyAttribute var onHeadingClick: (() -> Unit)? = null

    @EpoxyAttribute(DoNotHash)
    var extrasBuilder: (ViewBuilder<View>.() -> Unit)? = null

    override fun LoyaltyActivitySectionHeadingBinding.bind() {
        val container = root
        val builder = extrasBuilder ?: NoOpHeadingAction
        RootViewBinder(container).bind(ViewBuilder<View>().apply(builder).build())

        activitySectionTitle.text = headingText
        headerHolder.setBackgroundResource(headingBackgroundRes)

        // Only ACTIVITY headings show the points and total column labels; both expiry types hide
        // them with GONE, so they take no space.
        pointsText.visibility = if (headingType == LoyaltyHeadingType.ACTIVITY) View.VISIBLE else View.GONE
        totalText.visibility = if (headingType == LoyaltyHeadingType.ACTIVITY) View.VISIBLE else View.GONE
        // The else branch clears the icon explicitly, because a recycled view can still hold the
        // help icon from an earlier expiry heading.
        if (headingType == LoyaltyHeadingType.EXPIRING_SOON || headingType == LoyaltyHeadingType.RECENTLY_EXPIRED) {
            activitySectionTitle.setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                ContextCompat.getDrawable(root.context, R.drawable.ic_help), null
            )
        } else {
            activitySectionTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }

        // A new listener is set on every bind; when onHeadingClick is null, a tap does nothing.
        root.setOnClickListener {
            onHeadingClick?.invoke()
        }
    }
}

/*
 * Renders one FAQ entry as a question with a collapsible HTML answer. The `expanded` attribute
 * alone decides whether the answer is visible and which arrow is drawn. Tapping the arrow only
 * calls `expand`, leaving state changes to the caller.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyAttribute
import com.syririo.android.R
import com.syririo.android.databinding.LoyaltyFaqItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem

abstract class FaqItemEpoxyModel : BaseBindingItem<LoyaltyFaqItemBinding>() {
    @EpoxyAttribute
    lateinit var questionText: String

    @EpoxyAttribute
    lateinit var answerText: String

    /**
     * An EpoxyAttribute, so changing it marks the model as changed and the row is rebound.
     */
    @EpoxyAttribute
    var expanded: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var expand: () -> Unit

    override fun LoyaltyFaqItemBinding.bind() {
        question.text = questionText
        // Compact mode renders the answer's HTML markup, and `LinkMovementMethod` makes any links
        // in it respond to taps.
        answer.text = HtmlCompat.fromHtml(answerText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        answer.movementMethod = LinkMovementMethod.getInstance()
        answer.visibility = if (expanded) View.VISIBLE else View.GONE
        val drawable = if (expanded) {
            R.drawable.ic_arrow_up_16dp
        } else {
            R.drawable.ic_arrow_down_16dp
        }
        arrowImage.setImageResource(drawable)
        // The row changes only when the caller rebuilds the model with a different `expanded`
        // value.
        arrowImage.setOnClickListener {
            expand()
        }
    }
}

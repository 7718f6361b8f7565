/*
 * Expandable FAQ row: expanded decides whether the answer is shown and which arrow is drawn. The
 * model keeps no toggle state of its own, so tapping the arrow only calls expand, and the row
 * changes when the caller rebinds it with a new expanded value.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import android.text.method.LinkMovementMethod
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.databinding.LoyaltyFaqItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import unnamed.DrawableIds
import unnamed.LayoutIds
import unnamed.TextFormatter

@EpoxyModelClass
abstract class LoyaltyFAQItemEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyFaqItemBinding>() {

    @EpoxyAttribute
    lateinit var questionText: String

    @EpoxyAttribute
    lateinit var answerText: String

    @EpoxyAttribute
    var expanded: Boolean = false

    @EpoxyAttribute
    lateinit var expand: () -> Unit

    override fun getDefaultLayout(): Int = LayoutIds.loyalty_faq_item

    override fun LoyaltyFaqItemBinding.bind() {
        question.text = questionText
        answer.text = TextFormatter.format(answerText, 63)
        // Makes links in the formatted answer respond to taps.
        answer.movementMethod = LinkMovementMethod.getInstance()
        // When collapsed, the answer still gets its text and is only hidden, so expanding needs no
        // extra text setup.
        answer.isVisible = expanded
        val arrowDirection = if (expanded) DrawableIds.ic_arrow_up_16dp else DrawableIds.ic_arrow_down_16dp
        arrowImage.setImageResource(arrowDirection)
        arrowImage.setOnClickListener { expand() }
    }
}

/*
 * Epoxy model for one loyalty points transaction row: a date-prefixed description, a signed amount
 * and the running balance. Bind reformats createdAt into a short month-day-year date using the
 * app's current locale and colors that date.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.text.SpannableString
import android.text.Spanned
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.databinding.LoyaltyTransactionsItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import java.text.SimpleDateFormat
import unnamed.ColorResourceSpan
import unnamed.Colors
import unnamed.LayoutIds
import unnamed.currentLocale

@EpoxyModelClass
abstract class LoyaltyTransactionEpoxyModel : ViewBindingEpoxyModelWithHolder<LoyaltyTransactionsItemBinding>() {

    @EpoxyAttribute lateinit var description: String
    @EpoxyAttribute lateinit var transactionType: String
    @EpoxyAttribute var amount: Int = 0
    @EpoxyAttribute var balance: Int = 0
    @EpoxyAttribute lateinit var createdAt: String

    override fun getDefaultLayout(): Int = LayoutIds.loyalty_transactions_item

    override fun LoyaltyTransactionsItemBinding.bind() {
        // The input must match this pattern, with milliseconds and no zone; parse throws
        // ParseException otherwise, and bind does not catch it.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", SyriRioApp.appContext().currentLocale())
        val outputFormat = SimpleDateFormat("MMM d, yyyy", SyriRioApp.appContext().currentLocale())
        // An empty createdAt skips parsing, so the text starts with a space and the color span
        // covers nothing.
        val date = if (createdAt.isEmpty()) createdAt else outputFormat.format(sdf.parse(createdAt))

        val dateAndDesc = SpannableString(date + " " + description)
        dateAndDesc.setSpan(
            ColorResourceSpan(root.context, Colors.dateText),
            0, date.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        activityName.text = dateAndDesc

        // Only the exact string "awarded" gets a plus sign; any other type with an amount of 40
        // shows "-40".
        if (transactionType == "awarded")
            pointsAmount.text = "+$amount"
        else
            pointsAmount.text = "-$amount"

        totalAmount.text = balance.toString()
    }
}

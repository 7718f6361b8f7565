/*
 * Epoxy model for one loyalty points transaction. It turns the ISO-style createdAt timestamp into
 * a short display date and puts it in front of the description. A semibold span covers just the
 * date part. It then signs the points by transaction type and shows the running total.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.text.Spannable
import android.text.SpannableString
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.R
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.extension.getCurrentLocale
import com.syririo.android.databinding.LoyaltyTransactionsItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import app.ui.CustomTypefaceSpan
import java.text.SimpleDateFormat

@EpoxyModelClass
abstract class LoyaltyTransactionItemModel : BaseBindingItem<LoyaltyTransactionsItemBinding>() {

    @EpoxyAttribute var points: Int = 0
    @EpoxyAttribute var totalAmount: Int = 0
    @EpoxyAttribute lateinit var transactionType: String
    @EpoxyAttribute lateinit var createdAt: String
    @EpoxyAttribute lateinit var description: String

    override fun LoyaltyTransactionsItemBinding.bind() {
        // The pattern has no zone field, so SimpleDateFormat reads the timestamp in the device's
        // default time zone.
        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", SyriRioApp.APP.getCurrentLocale())
        val displayFormat = SimpleDateFormat("MMM d, yyyy", SyriRioApp.APP.getCurrentLocale())
        // An empty createdAt passes through unchanged; a non-empty value that does not match the
        // ISO pattern makes parse throw ParseException during bind.
        val dateDisplay = if (createdAt.isEmpty()) createdAt else displayFormat.format(isoFormat.parse(createdAt))
        val transactionTitle = "$dateDisplay $description"
        val spannable = SpannableString(transactionTitle)

        // The span runs from 0 to the date length, so it covers only the date prefix; with an
        // empty date it is the empty range 0..0.
        spannable.setSpan(
            CustomTypefaceSpan(root.context, R.font.graphik_semibold),
            0,
            dateDisplay.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        activityName.text = spannable

        // Only the exact, case-sensitive "awarded" gets a plus sign; every other type, including
        // unknown ones, shows a minus.
        if (transactionType == "awarded") {
            pointsAmount.text = "+$points"
        } else {
            pointsAmount.text = "-$points"
        }
        // The binding's totalAmount view shadows the model property here
        totalAmount.text = "${this@LoyaltyTransactionItemModel.totalAmount}"
    }
}

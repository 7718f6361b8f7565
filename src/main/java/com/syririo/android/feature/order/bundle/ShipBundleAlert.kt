/*
 * Builds the confirm-shipping dialog for the fragment's current bundle. The message depends on
 * whether the bundle still falls short of free shipping. The confirm button submits the bundle
 * through the fragment's listeners and volley tag. currentOrder is read again when the button is
 * tapped, so a bundle that has since been cleared is not submitted.
 */
package com.syririo.android.feature.order.bundle

import android.text.SpannableString
import android.text.Spanned
import android.view.View
import androidx.appcompat.app.AlertDialog
import unnamed.AnalyticsClient
import unnamed.AppUtils
import unnamed.ColorResourceSpan
import unnamed.ColorUtils
import unnamed.Colors
import unnamed.StringResources
import unnamed.isDebug

internal class ShipBundleAlert(private val fragment: OrderBundleFragment) : (AlertDialog.Builder) -> Unit {

    override fun invoke(builder: AlertDialog.Builder) {
        val bundle = fragment.currentOrder
        // The warning path runs only when a bundle exists and an amount is still missing for free
        // shipping; zero or less gets the plain question.
        if (bundle != null && bundle.remainingForFreeShipping > 0) {
            val warning = fragment.getString(StringResources.bundle_under_threshold_warning)
            // Both amounts are divided by 100, e.g. a threshold of 5000 shows as 50 and a deposit
            // of 1299 is formatted from 12.99.
            val message = String.format(
                warning,
                (fragment.currentOrder?.freeShippingThreshold ?: 0) / 100,
                AppUtils.formatPrice((fragment.currentOrder?.depositTotal?.toDouble() ?: 0.0) / 100)
            )
            val spannableMessage = SpannableString(message)
            val refundText = fragment.getString(StringResources.will_not_be_refunded)
            // Highlight the "will not be refunded" part of the warning
            val start = message.indexOf(refundText)
            // The span runs from the first occurrence of the refund text for that text's length.
            val end = fragment.getString(StringResources.will_not_be_refunded).length + start
            spannableMessage.setSpan(
                ColorResourceSpan(builder.context, Colors.highlight),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setMessage(spannableMessage)
        } else {
            builder.setMessage(fragment.getString(StringResources.ship_bundle_sure))
        }
        builder.setPositiveButton(fragment.getString(StringResources.ship_bundle_sure_positive_button)) { dialog, _ ->
            dialog.dismiss()

            fragment.binding.progressContainer.root.visibility = View.VISIBLE

            val currentBundle = fragment.currentOrder
            if (currentBundle != null) {
                AnalyticsClient.submitShipBundle(
                    currentBundle.batchId,
                    fragment.successListener,
                    fragment.bundleErrorListener,
                    fragment.volleyTag
                )
            }

            // Event tracking runs only outside debug builds.
            if (!isDebug()) {
                AppUtils.trackEvent(fragment.javaClass.simpleName, "account", "tap",
                    "commit_ship_bundle", 0)
            }
        }
        ColorUtils.setCancelButton(builder, null)
    }
}

/*
 * Builds one inflated row per shipping option: createOptionViews inflates a binding for each
 * option, bindOption fills in the price, arrival window and description, and the result is wrapped
 * in a RadioButtonLayout. For the two batch-shipping product keys, the description is a styled
 * recommendation. It combines a free-shipping threshold read from JSON cached in shared
 * preferences with the cart subtotal and discount and the current user's bundle. Message strings
 * come from the constructor context, while inflation uses the context passed to createOptionViews.
 */
package com.syririo.android.feature.checkout

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.syririo.android.R
import com.syririo.android.core.extension.inflater
import com.syririo.android.core.extension.logException
import com.syririo.android.databinding.ShippingOptionNewFeeBinding
import com.syririo.android.feature.cart.data.Cart
import com.syririo.android.feature.cart.data.ShippingOption
import com.syririo.android.util.AnalyticsTracker
import com.syririo.android.util.SyriRioUtil
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import app.user.User

class ShippingOptionViewFactory(
    private val context: Context,
) {

    /**
     * With pattern "E MM/dd" and US locale, a date renders like "Tue 03/14"; the same formatter
     * serves arrival estimates and the inactive-bundle end date.
     */
    private var dateFormatter = DateTimeFormatter.ofPattern("E MM/dd", Locale.US)

    private fun bindOption(
        binding: ShippingOptionNewFeeBinding,
        option: ShippingOption,
        cart: Cart,
    ) {

        val context = binding.root.context

        binding.shippingOptionPrice.text =
            when {
                // A price of exactly zero cents shows the free label instead of the option's price
                // string.
                option.priceCents == 0L -> context.getString(R.string.free_caps)
                else -> option.price
            }

        val shippingOptionMinDate = option.minShippingEstimateDateTime?.format(dateFormatter)
        val shippingOptionMaxDate = option.maxShippingEstimateDateTime?.format(dateFormatter)

        // The arrival line appears only when both estimates exist; otherwise it is hidden and its
        // text cleared.
        if (shippingOptionMinDate != null && shippingOptionMaxDate != null) {
            binding.shippingOptionArrival.isVisible = true
            binding.shippingOptionArrival.text =
                binding.root.context.getString(
                    R.string.shipping_option_arrival,
                    shippingOptionMinDate,
                    shippingOptionMaxDate,
                )
        } else {
            binding.shippingOptionArrival.isGone = true
            binding.shippingOptionArrival.text = ""
        }

        // Matches either batch-shipping key, ignoring case.
        if (option.productKey.equals("order_batch_shipping", true) ||
            option.productKey.equals("order_batch_free_shipping", true)
        ) {
            binding.shippingOptionDescription.text = buildBundleDescription(cart, option)
            binding.shippingOptionDescription.isVisible = true
        } else {
            binding.shippingOptionDescription.text = ""
            binding.shippingOptionDescription.isGone = true
        }

        // The option is stored on the radio button so the chosen option can be read back from it.
        binding.shippingOptionRadioButton.tag = option
    }

    private fun buildBundleDescription(cart: Cart, shippingOption: ShippingOption): CharSequence {
        val freeThresholdAmount = freeShippingThreshold()
        // substring(1) drops the first character, so "$20.00" becomes 20.0; text that is not a
        // number after that throws NumberFormatException.
        val subtotal = cart.subtotal.substring(1).toDouble()
        val discount = cart.discount.substring(1).toDouble()

        val bundle = User.currentUser.bundle
        // Bundle total is in cents and becomes dollars; with no bundle it counts as 0.0.
        val bundleValue = bundle?.itemsTotal?.div(100.0) ?: 0.0
        // Example: threshold 35.0, subtotal 20.0, discount 5.0, bundle 10.0 gives 35 − 15 − 10 =
        // 10.0 still to spend.
        val neededFreeItemOrders = freeThresholdAmount - (subtotal - discount) - bundleValue

        // Ignores this cart: true only when the bundle's earlier items alone meet the threshold.
        val hasReachedFreeThreadShold = freeThresholdAmount - bundleValue <= 0

        // A batchId of 0 counts as no active bundle.
        val hasActiveBundle = bundle != null && bundle.batchId != 0

        // If money is still needed, an active bundle shows the amount and an inactive one a
        // generic prompt. Once the threshold is reached, an active bundle tells apart a threshold
        // met by earlier items from one met by this order.
        val thresholdAmountString = when {
            neededFreeItemOrders > 0 -> when {
                hasActiveBundle -> {
                    // The same formatted amount is passed both inside the message and as
                    // highlight's last argument.
                    val formattedString = "$" + SyriRioUtil.formatMoney(neededFreeItemOrders)
                    AnalyticsTracker.highlight(
                        context,
                        context.getString(
                            R.string.shipping_fees_bundle_description_not_reached_free_threshold_active_bundle,
                            formattedString, // amount to spend
                        ),
                        formattedString
                    )
                }

                else -> context.getString(R.string.shipping_fees_bundle_description_not_reached_free_threshold_inactive_bundle)
            }

            else -> when {
                hasActiveBundle -> when {
                    hasReachedFreeThreadShold -> {
                        context.getString(R.string.shipping_fees_bundle_description_reached_free_threshold_previous_bundle)
                    }

                    else -> {
                        context.getString(R.string.shipping_fees_bundle_description_reached_free_threshold_this_bundle)
                    }
                }

                else -> context.getString(R.string.shipping_fees_bundle_description_reached_free_threshold_inactive_bundle)
            }
        }

        val daysLeftString = when {
            hasActiveBundle -> {
                // Falls back to 7 when remainingDays is null; the count both picks the plural form
                // and fills the text.
                val daysLeft = bundle?.remainingDays ?: 7
                val activeMessage =
                    context.resources.getQuantityString(
                        R.plurals.shipping_fees_bundle_description_active_days_left,
                        daysLeft,
                        daysLeft
                    )
                AnalyticsTracker.highlight(
                    context,
                    activeMessage,
                    daysLeft.toString(),
                )
            }

            else -> {
                // With no active bundle, the end date shown is seven days from now in the same "E
                // MM/dd" format.
                val remainingToEndDate = ZonedDateTime.now().plusDays(7).format(dateFormatter)
                context.resources.getString(
                    R.string.shipping_fees_bundle_description_inactive_days_left,
                    remainingToEndDate
                )
            }
        }

        // Produces a bold, colored "recommended" label followed by the threshold text and the days
        // text, separated by spaces, then copies it into an immutable SpannedString.
        return SpannableStringBuilder().run {
            val spanStart = length
            val recommendedStyle = context.getColor(R.color.spot_note).run {
                ForegroundColorSpan(this)
            }
            append(context.getString(R.string.recommended))
            // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the label's start take the style but
            // text appended after it not.
            setSpan(recommendedStyle, spanStart, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(
                StyleSpan(Typeface.BOLD),
                spanStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            append(" ")
            append(thresholdAmountString)
            append(" ")
            append(daysLeftString)

            SpannedString(this)
        }
    }

    /**
     * Parses the cached "content" JSON and returns order_batch.free_shipping_threshold in cents as
     * dollars, e.g. 3500 gives 35.0. An absent or empty string, a missing key or bad JSON
     * (JSONException) yields 0.0.
     */
    private fun freeShippingThreshold(): Double {
        val pref = context.getSharedPreferences("content", Context.MODE_PRIVATE)
        val string = pref.getString("content", null)
        return if (!string.isNullOrEmpty()) {
            try {
                val json = JSONObject(string)
                val orderBatch = json.getJSONObject("order_batch")
                val threshold = orderBatch.getInt("free_shipping_threshold")
                threshold / 100.0
            } catch (e: JSONException) {
                logException(ShippingOptionViewFactory::class.java.simpleName, e)
                0.0
            }
        } else {
            0.0
        }
    }

    fun createOptionViews(
        shippingOptions: List<ShippingOption>,
        context: Context,
        cart: Cart,
    ): List<CheckoutReviewViewModel.RadioButtonLayout> {
        // Inflates a fresh binding per option in list order; an empty list gives an empty result.
        return shippingOptions.map { option ->
            val binding = ShippingOptionNewFeeBinding.inflate(context.inflater())
            bindOption(binding, option, cart)
            CheckoutReviewViewModel.RadioButtonLayout(binding.root, binding.shippingOptionRadioButton)
        }
    }

    companion object
}

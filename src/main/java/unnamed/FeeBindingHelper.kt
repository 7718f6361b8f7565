/*
 * Builds one inflated row per shipping option, filling in price, arrival window, description and
 * header from the option and the cart. buildOptionItems is the entry point: it drops order-batch
 * options for carts with dropshipped products, then calls bindOption, which fills the text fields,
 * picks a description and calls bindHeader. The order-batch description comes from
 * buildFeeDescription, which combines cart totals, the user's order-batch session and a
 * free-shipping threshold that readFreeShippingThreshold reads from shared preferences. The shared
 * dateFormatter formats both the arrival dates and the seven-day bundle deadline.
 */
package unnamed

import app.user.User as UserSession

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.syririo.android.databinding.ShippingOptionNewFeeBinding
import com.syririo.android.feature.cart.data.Cart
import com.syririo.android.feature.cart.data.ShippingOption
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.text.toDouble
import org.json.JSONException
import org.json.JSONObject

class FeeBindingHelper(
    private val context: Context,
) {
    /**
     * The two flat-rate keys are matched exactly, while the mdc and expedited keys are matched as
     * case-insensitive prefixes in bindHeader.
     */
    companion object {
        private const val FLAT_RATE_PRODUCT = "flat_rate_shipping"
        private const val FREE_FLAT_RATE_PRODUCT = "free_flat_rate_shipping"
        private const val MDC_SHIPPING_PRODUCT = "mdc_shipping"
        private const val EXPEDITED_PRODUCT = "expedited"
    }

    /**
     * The pattern gives an abbreviated US weekday followed by two-digit month and day; both
     * arrival estimates and the bundle deadline use it.
     */
    private var dateFormatter = DateTimeFormatter.ofPattern("E MM/dd", Locale.US)

    /**
     * Fills one row in this order: price, arrival range, a description chosen by product key and
     * delivery promise, then the header and the radio tag, with strings taken from the row's own
     * context.
     */
    private fun bindOption(
        binding: ShippingOptionNewFeeBinding,
        shippingOption: ShippingOption,
        cart: Cart,
    ) {
        val context = binding.root.context
        // A price of zero cents shows the free caption instead of the option's formatted price
        // string.
        binding.shippingOptionPrice.text =
            if (shippingOption.priceCents == 0L) context.getString(StringResources.free_caps) else shippingOption.price

        val minEstimateDate =
            shippingOption.minShippingEstimateDateTime?.format(dateFormatter)
        val maxEstimateDate =
            shippingOption.maxShippingEstimateDateTime?.format(dateFormatter)

        // The arrival line needs both ends of the estimate; if either is missing, the line is
        // hidden and its text cleared.
        if (minEstimateDate != null && maxEstimateDate != null) {
            binding.shippingOptionArrival.isVisible = true
            binding.shippingOptionArrival.text =
                binding.root.context.getString(
                    StringResources.shipping_option_arrival,
                    minEstimateDate,
                    maxEstimateDate,
                )
        } else {
            binding.shippingOptionArrival.isVisible = false
            binding.shippingOptionArrival.text = ""
        }

        // This is an exact, case-sensitive match, unlike the order-batch checks, which ignore
        // case.
        val isFlatRateProductKey = shippingOption.productKey in listOf(
            FLAT_RATE_PRODUCT,
            FREE_FLAT_RATE_PRODUCT
        )
        // Order-batch options always get the fee description, whatever the delivery promise
        // setting.
        if (shippingOption.productKey.equals("order_batch_shipping", true) ||
            shippingOption.productKey.equals("order_batch_free_shipping", true)) {
            binding.shippingOptionDescription.text = buildFeeDescription(cart)
            binding.shippingOptionDescription.isVisible = true
        } else {
            val days =
                ExperimentConfig.instance.deliveryPromise

            // The promise text is shown only when the experiment is not OFF, the key is flat-rate
            // and every cart product has warehouseId 16; an empty product list also passes the all
            // check.
            if (days != DeliveryPromise.OFF && isFlatRateProductKey && cart.cartProducts.all { it.shopItem.warehouseId == 16 }) {
                val day = context.getString(
                    StringResources.delivery_promise_shipping_option_info_day,
                    days.dayCount
                )
                val description = context.getString(StringResources.delivery_promise_shipping_option_info, day)
                val spannableDescription = SpannableString(description)
                // The bold and colour spans cover just the day phrase inside the sentence; for
                // example, a phrase of length 6 found at index 20 spans 20 to 26, so the phrase
                // must occur in description.
                val startIndex = description.indexOf(day)
                val endIndex = startIndex + day.length

                spannableDescription.setSpan(
                    StyleSpan(Typeface.BOLD),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableDescription.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, ColorResources.spot_note)),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                binding.shippingOptionDescription.text = spannableDescription
                binding.shippingOptionDescription.isVisible = true
            } else {
                // Any other option gets an empty, hidden description.
                binding.shippingOptionDescription.text = ""
                binding.shippingOptionDescription.isVisible = false
            }
        }

        bindHeader(binding, shippingOption, cart)
        // Stores the option on the radio button's tag, so code that reads the button can get back
        // the ShippingOption it stands for.
        binding.shippingOptionRadioButton.tag = shippingOption
    }

    /**
     * Expedited prefixes pick a multi- or single-DC title, order-batch keys get the regular title
     * and one-item subtitle, and any other key hides both title and subtitle.
     */
    private fun bindHeader(
        binding: ShippingOptionNewFeeBinding,
        shippingOption: ShippingOption,
        cart: Cart,
    ) {
        val isExpedited =
            shippingOption.productKey.startsWith(MDC_SHIPPING_PRODUCT, ignoreCase = true) ||
                shippingOption.productKey.startsWith(EXPEDITED_PRODUCT, ignoreCase = true)
        if (isExpedited) {
            if (cart.isMultiDCOrder) {
                binding.title.text =
                    binding.root.context.getString(StringResources.shipping_option_header_expedited_multi_dc_title)
            } else {
                binding.title.text =
                    binding.root.context.getString(StringResources.shipping_option_header_expedited_single_dc_title)
            }

            // The subtitle is filled only for multi-DC carts with no dropshipped product, using
            // the plural form for quantity 2.
            val shouldHideSubtitle = cart.containsDropshippedProduct() || !cart.isMultiDCOrder
            if (shouldHideSubtitle) {
                binding.subtitle.isVisible = false
            } else {
                binding.subtitle.text =
                    binding.root.context.resources.getQuantityText(
                        PluralResources.shipping_option_header_subtitle,
                        2
                    )
            }
        } else if (shippingOption.productKey.equals("order_batch_shipping", true) ||
            shippingOption.productKey.equals("order_batch_free_shipping", true)) {

            binding.title.text =
                binding.root.context.getString(StringResources.shipping_option_header_regular_title)
            // Quantity 1 selects the one-item form of the same plural subtitle resource.
            binding.subtitle.text =
                binding.root.context.resources.getQuantityText(
                    PluralResources.shipping_option_header_subtitle,
                    1
                )
        } else {
            binding.title.isVisible = false
            binding.subtitle.isVisible = false
        }
    }

    /**
     * Produces one spanned sentence: a bold, coloured recommended label, then a line on whether
     * the free threshold is reached, then a line on how long the bundle lasts.
     */
    private fun buildFeeDescription(cart: Cart): CharSequence {
        val minBundlePrice = readFreeShippingThreshold()
        // Drops the first character before parsing, so "$20.00" parses as 20.0.
        val cartSubtotal = cart.subtotal.substring(1).toDouble()
        val discount = cart.discount.substring(1).toDouble()
        val orderBatchSession = UserSession.getInstance().getOrderBatch()
        // The session's itemsTotal is divided by 100 to match the dollar-scale threshold; with no
        // session the credit is zero.
        val credit = (orderBatchSession?.itemsTotal?.toDouble() ?: 0.0) / 100

        // For example, threshold 35.0, subtotal 20.0, discount 5.0 and credit 3.0 give 35 - 15 - 3
        // = 17.0 still needed, so the not-reached branch runs.
        val remainingDiff = minBundlePrice - (cartSubtotal - discount) - credit
        val subtractedThreshold = minBundlePrice - credit
        // True when the credit alone meets the threshold; for example, threshold 35.0 and credit
        // 40.0 give -5.0.
        val isPreviousBundle = subtractedThreshold <= 0.0
        // An active bundle needs a session with a non-zero batchId.
        val thereIsActiveBundle = orderBatchSession != null && orderBatchSession.batchId != 0

        val descriptionFirstLine: CharSequence
        // With an active bundle, the missing amount is shown with a leading dollar sign and
        // highlighted; without one, a fixed message is used.
        if (remainingDiff > 0.0) {
            descriptionFirstLine = if (thereIsActiveBundle) {
                val orderBatchPriceFormatted =
                    "$" + AppUtils.formatPriceUsd(remainingDiff)
                context.getString(
                    StringResources.shipping_fees_bundle_description_not_reached_free_threshold_active_bundle,
                    orderBatchPriceFormatted
                ).let {
                    HighlightUtils.highlight(
                        context,
                        it,
                        orderBatchPriceFormatted
                    )
                }
            } else {
                context.getString(StringResources.shipping_fees_bundle_description_not_reached_free_threshold_inactive_bundle)
            }
        } else {
            descriptionFirstLine = if (thereIsActiveBundle) {
                // Tells apart a threshold met by earlier batch items from one met by this cart.
                if (isPreviousBundle) {
                    context.getString(StringResources.shipping_fees_bundle_description_reached_free_threshold_previous_bundle)
                } else {
                    context.getString(StringResources.shipping_fees_bundle_description_reached_free_threshold_this_bundle)
                }
            } else {
                context.getString(StringResources.shipping_fees_bundle_description_reached_free_threshold_inactive_bundle)
            }
        }

        val descriptionSecondLine = if (thereIsActiveBundle) {
            // Falls back to 7 days when remainingDays is absent, and the count drives both the
            // plural form and the highlighted number.
            val daysLeft = orderBatchSession?.remainingDays ?: 7
            context.resources.getQuantityString(
                PluralResources.shipping_fees_bundle_description_active_days_left,
                daysLeft,
                daysLeft
            ).let { HighlightUtils.highlight(context, it, daysLeft.toString()) }
        } else {
            // Without an active bundle, the deadline is the current date plus seven days,
            // formatted with dateFormatter.
            val daysLeftDate =
                ZonedDateTime.now().plusDays(7).format(dateFormatter)
            context.resources.getString(
                StringResources.shipping_fees_bundle_description_inactive_days_left,
                daysLeftDate
            )
        }

        val spannableStringBuilder = SpannableStringBuilder()
        val boldStyleSpan = StyleSpan(Typeface.BOLD)
        // Both spans start at 0 because the builder is still empty, and they end after the label;
        // INCLUSIVE_EXCLUSIVE keeps them from growing over the text appended afterwards.
        val spanStart = spannableStringBuilder.length
        val colorSpan = ForegroundColorSpan(context.getColor(ColorResources.spot_note))
        val colorSpanStart = spannableStringBuilder.length
        spannableStringBuilder.append(context.getString(StringResources.recommended))
        spannableStringBuilder.setSpan(
            colorSpan,
            colorSpanStart,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            boldStyleSpan,
            spanStart,
            spannableStringBuilder.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(descriptionFirstLine)
        spannableStringBuilder.append(" ")
        spannableStringBuilder.append(descriptionSecondLine)

        // Returns an immutable SpannedString copy of the builder.
        return SpannedString(spannableStringBuilder)
    }

    /**
     * Parses the JSON in the "content" preference and converts order_batch.free_shipping_threshold
     * from cents to dollars, so 3500 gives 35.0; a missing or empty string, or a logged
     * JSONException, yields 0.0.
     */
    private fun readFreeShippingThreshold(): Double {
        val sharedPreferences = context.getSharedPreferences("content", Context.MODE_PRIVATE)

        sharedPreferences.getString("content", null)?.let { content ->
            if (content.isNotEmpty()) {
                try {
                    val contentJson = JSONObject(content)
                    val orderBatchJson = contentJson.getJSONObject("order_batch")
                    return orderBatchJson.getInt("free_shipping_threshold") / 100.0
                } catch (exception: JSONException) {
                    Logger.e(FeeBindingHelper::class.java.simpleName, exception)
                }
                return 0.0
            } else {
                return 0.0
            }

        } ?: return 0.0
    }

    /**
     * Inflates a fresh binding for each option left after filtering, using the passed context's
     * inflater, binds it, and wraps its root and radio button; the output keeps the input order.
     */
    fun buildOptionItems(
        shippingOptions: List<ShippingOption>,
        context: Context,
        cart: Cart,
    ): List<ShippingOptionItem> =
        shippingOptions.filter {
            // Order-batch options are removed whenever the cart holds a dropshipped product;
            // otherwise every option passes.
            !(cart.containsDropshippedProduct() && (it.productKey.equals("order_batch_shipping", true) ||
                it.productKey.equals("order_batch_free_shipping", true)))
        }.map { shippingOption ->
            val binding = ShippingOptionNewFeeBinding.inflate(context.getLayoutInflater())
            bindOption(
                binding,
                shippingOption,
                cart
            )
            ShippingOptionItem(binding.root, binding.shippingOptionRadioButton)
        }
}

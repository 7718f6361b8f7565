package com.syririo.android.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Builds the price line of an item: the price to pay first (red for clearance and promotions), then
 * the price it replaces struck through, then the promotion's percent and, on the item page, its code.
 */
class PriceFormatter(private val context: Context) {

    constructor(textView: TextView) : this(textView.context)

    var clearance: Boolean = false

    /** Shows the price as a clearance price (red) or not. */
    fun setHighlighted(highlighted: Boolean) {
        clearance = highlighted
    }

    /** [format] under the name the item cards call it by. */
    fun formatPrice(price: String, msrp: String?): SpannableStringBuilder = format(price, msrp)

    /** The regular price, with the msrp struck through after it when it is higher. */
    fun format(discoveryPrice: String, msrp: String?): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        appendPrice(builder, discoveryPrice, if (clearance) SALE_COLOR else null)
        val listPrice = msrp?.takeUnless { it.isBlank() || it == "null" }?.let { if (it.startsWith("$")) it else AppUtils.formatPrice(it) }
        if (listPrice != null && amount(listPrice) > amount(discoveryPrice)) {
            appendStruck(builder, listPrice)
        }
        return builder
    }

    /** The promotion's price, the price it replaces struck through, and "N% off" (with the code on the item page). */
    @JvmOverloads
    fun formatPromotion(
        discoveryPrice: String,
        promotionPrice: String?,
        discountPercent: Number,
        promotionCode: String?,
        isPdp: Boolean,
        msrp: String? = null
    ): SpannableStringBuilder {
        val builder = formatDynamicDiscount(discoveryPrice, msrp, promotionPrice, isPdp)
        if (discountPercent.toFloat() > 0f) {
            val start = builder.length
            builder.append(" ").append(discountPercent.toInt().toString()).append("% off")
            if (isPdp && !promotionCode.isNullOrBlank()) builder.append(" with code ").append(promotionCode)
            builder.setSpan(ForegroundColorSpan(SALE_COLOR), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.setSpan(RelativeSizeSpan(SMALL), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    /** A price the server lowered for this shopper: the new price, then the old one struck through. */
    fun formatDynamicDiscount(
        discoveryPrice: String,
        msrp: String?,
        promotionPrice: String?,
        isPdp: Boolean
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder()
        if (promotionPrice.isNullOrBlank() || promotionPrice == discoveryPrice) {
            return format(discoveryPrice, msrp)
        }
        appendPrice(builder, promotionPrice, SALE_COLOR)
        appendStruck(builder, discoveryPrice)
        return builder
    }

    private fun appendPrice(builder: SpannableStringBuilder, price: String, color: Int?) {
        val start = builder.length
        builder.append(price)
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (color != null) {
            builder.setSpan(ForegroundColorSpan(color), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun appendStruck(builder: SpannableStringBuilder, price: String) {
        builder.append(" ")
        val start = builder.length
        builder.append(price)
        builder.setSpan(StrikethroughSpan(), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(ForegroundColorSpan(Color.GRAY), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(RelativeSizeSpan(SMALL), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun amount(price: String): Double =
        price.filter { it.isDigit() || it == '.' }.toDoubleOrNull() ?: 0.0

    private companion object {
        val SALE_COLOR = Color.rgb(0xC6, 0x28, 0x28)
        const val SMALL = 0.85f
    }
}

/** The price formatter under the name the item cards use. */
typealias PriceSpanFormatter = PriceFormatter

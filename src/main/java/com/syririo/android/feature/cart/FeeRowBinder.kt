/*
 * Binds a fee row in the cart UI and builds the explanation screen for the retail delivery fee.
 * bindFeeRow collapses the row and hint unless the fee is a FixedFee. Otherwise it puts an icon
 * after either the hint or the label, and attaches the click listener to whichever view carries
 * the icon. buildTextWithIcon and createDrawableSpan supply the inline icon, and
 * bindFeeRowWithDefaults forwards to bindFeeRow with the default icon.
 */
package com.syririo.android.feature.cart

import android.content.Context
import android.text.SpannedString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import com.syririo.android.R
import com.syririo.android.core.extension.formatDollarsString
import com.syririo.android.core.extension.openUrl
import com.syririo.android.feature.checkout.FeeExplanationFragment
import com.syririo.android.util.linkify
import content.FeeExplanationContent

fun bindFeeRow(
    fee: Fee,
    feeContainerView: View,
    feeLabelView: TextView,
    @StringRes feeLabelRes: Int,
    feeValueTextView: TextView,
    feeHintTextView: TextView,
    @StringRes feeHintStringRes: Int,
    showHint: Boolean = true,
    @DrawableRes hintIconRes: Int = R.drawable.ic_question,
    feeHintClickListener: View.OnClickListener
) {
    val context = feeContainerView.context

    // A HiddenFee counts as no fee, so both the container and the hint are set to GONE.
    val hasFee = (fee is Fee.FixedFee)

    feeContainerView.visibility = if (hasFee) {
        View.VISIBLE
    } else {
        View.GONE
    }

    feeHintTextView.visibility = if (hasFee) {
        View.VISIBLE
    } else {
        View.GONE
    }

    if (hasFee) {
        // With the hint shown, the icon goes on the hint, and the label becomes plain text with
        // its listener cleared so a reused row keeps no old click target.
        if (showHint) {
            feeHintTextView.text = buildTextWithIcon(
                context = context,
                text = context.resources.getString(feeHintStringRes),
                drawableRes = hintIconRes
            )
            feeHintTextView.setOnClickListener(feeHintClickListener)

            feeLabelView.text = context.resources.getString(feeLabelRes)
            feeLabelView.setOnClickListener(null)
        } else {
            // Without a hint, the label itself is clickable, and the extra space puts a gap
            // between the label and the icon.
            feeLabelView.setOnClickListener(feeHintClickListener)
            feeLabelView.text = buildTextWithIcon(
                context = context,
                text = "${context.resources.getString(feeLabelRes)} ",
                drawableRes = hintIconRes
            )
        }

        // Replaces the visibility set above for a present fee, so the hint is gone when showHint
        // is false.
        feeHintTextView.visibility = if (showHint) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (hasFee) {
            // Converts cents to Int with toInt, which keeps only the low 32 bits, before
            // formatting as dollars.
            feeValueTextView.text = (fee as Fee.FixedFee).cents.toInt().formatDollarsString(context)
        }
    }
}

fun bindFeeRowWithDefaults(
    fee: Fee,
    feeContainerView: View,
    feeLabelView: TextView,
    @StringRes feeLabelRes: Int,
    feeValueTextView: TextView,
    feeHintTextView: TextView,
    @StringRes feeHintStringRes: Int,
    showHint: Boolean,
    feeHintClickListener: View.OnClickListener
) {
    bindFeeRow(
        fee = fee,
        feeContainerView = feeContainerView,
        feeLabelView = feeLabelView,
        feeLabelRes = feeLabelRes,
        feeValueTextView = feeValueTextView,
        feeHintTextView = feeHintTextView,
        feeHintStringRes = feeHintStringRes,
        showHint = showHint,
        feeHintClickListener = feeHintClickListener
    )
}

/**
 * Builds the explanation fragment titled with the retail delivery fee string; its body is the
 * explanation text with the hyperlink portion made clickable to open the tax page.
 */
fun createFeeExplanationFragment(context: Context): Fragment {
    val taxlinkify = linkify(
        context.resources.getString(R.string.retail_delivery_fee_explanation),
        context.resources.getString(R.string.retail_delivery_fee_explanation_hyperlink)
    ) {
        openTaxInfo(context, it)
    }

    return FeeExplanationFragment.newInstance(FeeExplanationFragment.Arguments(
        R.string.retail_delivery_fee,
        FeeExplanationContent.SpannedText(taxlinkify)
    ))
}

private fun createDrawableSpan(context: Context, @DrawableRes drawableRes: Int): ImageSpan {
    // Bounds are set to the drawable's intrinsic size because ImageSpan measures the icon from
    // those bounds, and the icon is aligned to the text baseline.
    return ContextCompat.getDrawable(context, drawableRes)!!.apply {
        setBounds(0, 0, intrinsicWidth, intrinsicHeight)
    }.run { ImageSpan(this, DynamicDrawableSpan.ALIGN_BASELINE) }
}

private fun buildTextWithIcon(
    context: Context,
    text: String,
    @DrawableRes drawableRes: Int
): SpannedString {
    val drawableSpan = createDrawableSpan(context, drawableRes)
    return buildSpannedString {
        append(text)
        // the icon replaces a trailing space after the text
        inSpans(drawableSpan) {
            append(" ")
        }
    }
}

private fun openTaxInfo(context: Context, view: View) {
    context.openUrl("https://tax.colorado.gov/retail-delivery-fee") {
        it.show()
    }
}

/*
 * Binds one returned-item row where the user chooses between keeping the item for credit and
 * returning it. The caller assigns the properties, then bind styles the root view and checks one
 * of two radio buttons from a single flag. It routes clicks on each option's button, label and
 * value to that option's listener, and fills the image, name and fee views. Every lateinit
 * property must be set before bind runs, or reading it throws.
 */
package com.syririo.android.feature.order.returns.v2.ui.components

import android.annotation.SuppressLint
import android.view.View

import androidx.core.view.isVisible

import com.syririo.android.databinding.ComponentOrderReturnKeepForCreditItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder

import unnamed.StyleApplier
import unnamed.ConstraintViewApplier
import unnamed.StyleBuilder
import unnamed.StyleKey
import unnamed.LayoutIds
import unnamed.loadImage

@SuppressLint("NonConstantResourceId")
abstract class OrderReturnKeepItemEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentOrderReturnKeepForCreditItemBinding>() {

    var styleBuilder: ((StyleBuilder<View>.() -> Unit))? = null

    /**
     * Drives both radio buttons: true checks keep, false (the default) checks return, so exactly
     * one is checked after bind.
     */
    var keepForCredits = false

    lateinit var keepForCreditsClickListener: View.OnClickListener

    lateinit var returnClickListener: View.OnClickListener

    lateinit var keepValue: CharSequence

    lateinit var returnValue: CharSequence

    lateinit var image: String

    var keepExpiration: CharSequence? = null

    var returnExpiration: CharSequence? = null

    lateinit var name: CharSequence

    lateinit var price: CharSequence

    /**
     * When true, the waived label shows and the return-fee row is hidden whatever fee holds.
     */
    var feeWaived = false

    lateinit var fee: CharSequence

    override fun getDefaultLayout() = LayoutIds.component_order_return_keep_for_credit_item

    override fun ComponentOrderReturnKeepForCreditItemBinding.bind() {
        // Apply the optional style to the root view; without one an empty style is built
        val function: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        val styleApplier: StyleApplier<StyleKey, View> = ConstraintViewApplier(root)
        val builder = StyleBuilder<View>()
        builder.function()
        styleApplier.apply(builder.build())
        keepRadioButton.isChecked = keepForCredits
        returnRadioButton.isChecked = !keepForCredits
        // Selection changes arrive only through the click listeners below; after these calls
        // neither button has a check-change callback.
        keepRadioButton.setOnCheckedChangeListener(null)
        returnRadioButton.setOnCheckedChangeListener(null)
        keepRadioButton.setOnClickListener(keepForCreditsClickListener)
        keepLabelTextView.setOnClickListener(keepForCreditsClickListener)
        keepValueTextView.setOnClickListener(keepForCreditsClickListener)
        keepValueTextView.text = keepValue
        returnRadioButton.setOnClickListener(returnClickListener)
        returnLabelTextView.setOnClickListener(returnClickListener)
        returnValueTextView.setOnClickListener(returnClickListener)
        returnValueTextView.text = returnValue
        thumbnailImageView.loadImage(image)
        nameTextView.text = name
        priceTextView.text = price
        // Price and fee text are set, yet these two views stay hidden; the fee is shown through
        // returnFeeTextView instead.
        priceTextView.isVisible = false
        feeTextView.text = fee
        feeTextView.visibility = View.GONE
        feeWaivedTextView.isVisible = feeWaived
        // The return-fee row shows only when the fee is not waived and has non-whitespace text; a
        // waived, empty or blank fee hides it.
        returnFeeTextView.isVisible = !feeWaived && fee.isNotBlank()
        returnFeeTextView.text = fee
    }
}

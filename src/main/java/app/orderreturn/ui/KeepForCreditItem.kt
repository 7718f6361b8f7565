/*
 * Binds one order-return row where the user chooses between keeping an item for credit and sending
 * it back. The caller must set every lateinit property before bind runs, because bind reads all of
 * them. Bind first builds the optional bindAction through a ViewBuilder and hands the result to a
 * RootViewBinder for the row's root view. It then syncs both radio buttons from keep, attaches the
 * two click listeners and fills in the texts and image. The keep flag also decides whether the
 * price and fee views are shown.
 */
package app.orderreturn.ui

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.databinding.ComponentOrderReturnKeepForCreditItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import renderoptions.RenderOptions
import viewbinder.ViewBinder
import viewbinder.ViewBuilder
import viewroot.RootViewBinder

@SuppressLint("NonConstantResourceId")
abstract class KeepForCreditItem : BaseBindingItem<ComponentOrderReturnKeepForCreditItemBinding>() {

    /**
     * This listener is attached to the keep radio button and all three keep text views, so a tap
     * anywhere in that group reaches it; returnClickListener covers the return group the same way.
     */
    lateinit var keepForCreditsClickListener: View.OnClickListener
    lateinit var returnClickListener: View.OnClickListener

    var keep: Boolean = false
    lateinit var name: CharSequence
    lateinit var price: CharSequence
    lateinit var fee: CharSequence
    var feeWaived: Boolean = false
    lateinit var image: String

    lateinit var keepValue: CharSequence
    var keepExpiration: CharSequence? = null

    lateinit var returnValue: CharSequence
    var returnExpiration: CharSequence? = null

    var bindAction: (ViewBuilder<View>.() -> Unit)? = null

    override fun bind(binding: ComponentOrderReturnKeepForCreditItemBinding) {
        val root = binding.root
        // When no bindAction is set, an empty lambda runs instead, so the binder still receives a
        // built but empty result.
        val action: ViewBuilder<View>.() -> Unit = bindAction ?: {}
        val binder: ViewBinder<RenderOptions, View> = RootViewBinder(root)
        val builder = ViewBuilder<View>()
        action(builder)
        binder.bind(builder.build())

        // The two radio buttons always show opposite states: keep = true checks the keep option
        // and unchecks return.
        binding.keepRadioButton.isChecked = keep
        binding.returnRadioButton.isChecked = !keep

        // Selection changes reach the caller only through the click listeners set below, not
        // through any checked-change listener.
        binding.keepRadioButton.setOnCheckedChangeListener(null)
        binding.returnRadioButton.setOnCheckedChangeListener(null)

        with(binding.keepRadioButton) {
            setOnClickListener(keepForCreditsClickListener)
        }
        with(binding.keepLabelTextView) {
            setOnClickListener(keepForCreditsClickListener)
        }
        with(binding.keepValueTextView) {
            setOnClickListener(keepForCreditsClickListener)
            text = keepValue
        }
        with(binding.keepExpirationTextView) {
            setOnClickListener(keepForCreditsClickListener)
            text = keepExpiration
        }
        with(binding.returnRadioButton) {
            setOnClickListener(returnClickListener)
        }
        with(binding.returnLabelTextView) {
            setOnClickListener(returnClickListener)
        }
        with(binding.returnValueTextView) {
            setOnClickListener(returnClickListener)
            text = returnValue
        }
        with(binding.returnExpirationTextView) {
            setOnClickListener(returnClickListener)
            text = returnExpiration
        }

        binding.thumbnailImageView.loadImageInto(image)
        binding.nameTextView.text = name
        binding.priceTextView.text = price

        // With keep = true, price, fee and fee-waived are all hidden. With keep = false, fee "$5"
        // and feeWaived = false, only the fee shows. With feeWaived = true, the waived label shows
        // instead of the fee.
        binding.priceTextView.isGone = keep
        binding.feeTextView.text = fee
        binding.feeTextView.isVisible = fee.isNotBlank() && feeWaived.not() && keep.not()
        binding.feeWaivedTextView.isVisible = feeWaived && keep.not()
    }
}

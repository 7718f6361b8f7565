/*
 * Renders one returnable order item as an Epoxy row: a thumbnail, the name, price, return-by text,
 * a fee or fee-waived badge and a selection checkbox. When the item is selected, it also shows a
 * comment field and primary and secondary return-reason dropdowns. The generated Epoxy subclass
 * fills the attributes, and bind pushes them into the view binding in a fixed order: checkbox,
 * texts, comment, primary reason, secondary reason, then the optional style. Attributes marked
 * DoNotHash are left out of Epoxy's equality check, so changing only them does not cause a rebind.
 * unbind clears the text and dropdowns so a recycled view carries no earlier input.
 */
package com.syririo.android.feature.order.returns.v2.ui.components

import android.annotation.SuppressLint
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.syririo.android.core.view.SyririoAutoCompleteTextView
import com.syririo.android.databinding.ComponentOrderReturnItemBinding
import com.syririo.android.feature.cms.ui.ViewBindingEpoxyModelWithHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.ColorResources
import unnamed.LayoutIds
import orderreturn.ReturnReason
import unnamed.StringResources
import unnamed.StyleBuilder
import unnamed.ViewStyleApplier
import unnamed.clearDropDown
import unnamed.clearText
import unnamed.loadImage
import unnamed.setDropDownValue
import unnamed.shouldMoveCursorToEnd

@EpoxyModelClass
@SuppressLint("NonConstantResourceId")
internal abstract class OrderReturnItemEpoxyModel : ViewBindingEpoxyModelWithHolder<ComponentOrderReturnItemBinding>() {

    @EpoxyAttribute
    lateinit var image: String

    @EpoxyAttribute
    lateinit var name: CharSequence

    @EpoxyAttribute
    lateinit var price: CharSequence

    @EpoxyAttribute
    var returnBy: CharSequence? = null

    @EpoxyAttribute
    lateinit var fee: CharSequence

    @EpoxyAttribute
    var feeWaived: Boolean = false

    @EpoxyAttribute
    var feeWaiveTint: Int? = null

    /**
     * Left out of the hash, so a change to the comment alone does not rebind the row. The field's
     * text is reported through commentTextWatcher instead.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var comment: String

    @EpoxyAttribute
    var selected: Boolean = false

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var checkListener: CompoundButton.OnCheckedChangeListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var reasons: List<ReturnReason>

    /**
     * Decides the comment hint (required or optional) and whether the secondary dropdown appears.
     * Because it is not hashed, changing it alone does not rebind the row.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var selectedReason: ReturnReason? = null

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var selectedSecondaryReason: ReturnReason.ReturnReasonOption? = null

    /**
     * Turns editing of both reason dropdowns on or off.
     */
    @EpoxyAttribute var reasonEditable: Boolean = true
    /**
     * When false, the checkbox is hidden, but its checked state is still bound.
     */
    @EpoxyAttribute var selectionPossible: Boolean = true
    /**
     * When false, both the price and the fee are hidden.
     */
    @EpoxyAttribute var showPrice: Boolean = true

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var imageClickListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var metaInformationClickListener: View.OnClickListener

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var commentTextWatcher: TextWatcher

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var returnReasonTextWatcher: TextWatcher

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var secondaryReturnReasonTextWatcher: TextWatcher

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var styleBuilder: (StyleBuilder<View>.() -> Unit)? = null

    override fun getDefaultLayout(): Int = LayoutIds.component_order_return_item

    override fun ComponentOrderReturnItemBinding.bind() {
        bindSelectedState(this)
        thumbnailImageView.loadImage(image)
        thumbnailImageView.setOnClickListener(imageClickListener)
        nameTextView.text = name
        nameTextView.setOnClickListener(metaInformationClickListener)
        priceTextView.text = price
        priceTextView.setOnClickListener(metaInformationClickListener)
        priceTextView.isVisible = showPrice
        // A null returnBy is shown as empty text, and the view is hidden when the value is null or
        // blank.
        returnByTextView.text = returnBy ?: ""
        returnByTextView.setOnClickListener(metaInformationClickListener)
        returnByTextView.isVisible = !returnBy.isNullOrBlank()
        feeTextView.text = fee
        feeTextView.setOnClickListener(metaInformationClickListener)
        // The fee shows only if it is non-blank, not waived and prices are shown. For example, fee
        // "2.00" with feeWaived true hides the fee and shows the waived badge.
        feeTextView.isVisible = fee.isNotBlank() && !feeWaived && showPrice
        feeWaivedTextView.isVisible = feeWaived
        // With no feeWaiveTint set, the badge uses spot_gray_1.
        feeWaivedTextView.backgroundTintList = feeWaiveTint?.let { root.context.getColorStateList(it) } ?: root.context.getColorStateList(
            ColorResources.spot_gray_1
        )
        bindComment(this)
        bindPrimaryReason(this)
        bindSecondaryReason(this)
        // Falls back to an empty style block when no style builder was set
        val style: StyleBuilder<View>.() -> Unit = styleBuilder ?: {}
        // A new builder is built and applied to root on every bind, so with no styleBuilder the
        // empty block still applies the builder's default result.
        val styleApplier = ViewStyleApplier(root)
        val builder = StyleBuilder<View>()
        builder.style()
        styleApplier.applyStyle(builder.build())
    }

    private fun bindComment(binding: ComponentOrderReturnItemBinding) {
        // The field is cleared first on every bind, and the cursor is then moved to the end only
        // when shouldMoveCursorToEnd reports so for comment.
        binding.returnCommentTextInputEditText.clearText()
        binding.returnCommentTextInputLayout.isVisible = selected
        binding.returnCommentTextInputLayout.hint =
            if (selectedReason != null && selectedReason!!.isCommentRequired) {
                binding.root.context.getString(StringResources.returns_item_comment_required_hint)
            } else {
                binding.root.context.getString(StringResources.returns_item_comment_optional_hint)
            }
        if (binding.returnCommentTextInputEditText.shouldMoveCursorToEnd(comment)) {
            binding.returnCommentTextInputEditText.setSelection(binding.returnCommentTextInputEditText.length())
        }
        // The watcher is attached last, after the clear and the cursor move above.
        binding.returnCommentTextInputEditText.setTextChangedListener(commentTextWatcher)
    }

    private fun bindPrimaryReason(binding: ComponentOrderReturnItemBinding) {
        binding.returnReasonTextInputLayout.isVisible = selected
        // The dropdown is filled from every reason's label and preselects selectedReason's label,
        // if any. It is bound even while hidden because the item is unselected.
        binding.returnReasonAutoCompleteTextView.bindReturnReasonDropDown(
            reasons.map { it.label },
            selectedReason?.label,
            returnReasonTextWatcher
        )
        binding.returnReasonTextInputLayout.isEnabled = reasonEditable
        binding.returnReasonAutoCompleteTextView.isEnabled = reasonEditable
    }

    private fun SyririoAutoCompleteTextView.bindReturnReasonDropDown(
        values: List<String>,
        selectedValue: String?,
        textWatcher: TextWatcher
    ) {
        // The steps run in order: clear the old value, install a new adapter of labels, set the
        // selected value, then attach the watcher.
        clearDropDown()
        setAdapter(
            ArrayAdapter(
                context,
                LayoutIds.dropdown_menu_list_item,
                values
            )
        )
        setDropDownValue(selectedValue)
        setTextChangedListener(textWatcher)
    }

    private fun bindSecondaryReason(binding: ComponentOrderReturnItemBinding) {
        // The flag is true only if the item is selected and the chosen reason has at least one
        // option. For example, selected true with a reason having 3 options gives true, while a
        // null reason gives null == true, which is false.
        val shouldShowSecondaryReasonDropdown = selectedReason?.options?.isNotEmpty() == true && selected
        binding.returnPrimaryReasonSubtitleTextView.isVisible = shouldShowSecondaryReasonDropdown
        binding.returnSecondaryReasonTextInputLayout.isVisible = shouldShowSecondaryReasonDropdown
        // The hint is set even when the dropdown is hidden, and it becomes null when no reason is
        // chosen.
        binding.returnSecondaryReasonTextInputLayout.hint = selectedReason?.secondaryHint
        if (shouldShowSecondaryReasonDropdown) {
            binding.returnSecondaryReasonAutoCompleteTextView.bindReturnReasonDropDown(
                selectedReason?.options?.map { it.label } ?: listOf(),
                selectedSecondaryReason?.label,
                secondaryReturnReasonTextWatcher
            )
        } else {
            // The dropdown is cleared when hidden, so options from an earlier reason do not stay
            // on a recycled view.
            binding.returnSecondaryReasonAutoCompleteTextView.clearDropDown()
        }
        binding.returnSecondaryReasonTextInputLayout.isEnabled = reasonEditable
        binding.returnSecondaryReasonAutoCompleteTextView.isEnabled = reasonEditable
    }

    private fun bindSelectedState(binding: ComponentOrderReturnItemBinding) {
        // The listener is detached so that setting isChecked from the model does not call
        // checkListener as if the user had tapped. It is re-attached right after.
        binding.selectedMaterialCheckBox.setOnCheckedChangeListener(null)
        binding.selectedMaterialCheckBox.isChecked = selected
        binding.selectedMaterialCheckBox.setOnCheckedChangeListener(checkListener)
        binding.selectedMaterialCheckBox.isVisible = selectionPossible
    }

    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        // The cast relies on the holder having been inflated from this model's layout.
        val binding = holder.viewBinding as ComponentOrderReturnItemBinding
        // Clears the input fields so the next model bound to this view starts empty.
        binding.returnCommentTextInputEditText.clearText()
        binding.returnReasonAutoCompleteTextView.clearDropDown()
        binding.returnSecondaryReasonAutoCompleteTextView.clearDropDown()
    }
}

/*
 * Binds a selectable return row: a checkbox, thumbnail and item details, plus, once selected, a
 * comment field and primary and secondary reason dropdowns. Bind runs in a fixed order: checkbox,
 * texts, comment, reason, secondary reason, then the optional bindAction. Each input removes its
 * old text watchers before its text is set from code and attaches the current watcher afterwards,
 * so bind-time text is not reported as user input. The selected flag decides whether the inputs
 * show, enabled decides whether the reason dropdowns accept input, and unbind removes all three
 * inputs' watchers.
 */
package app.orderreturn.ui

import android.annotation.SuppressLint
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import androidx.core.view.isVisible
import com.syririo.android.R
import com.syririo.android.core.extension.loadImageInto
import com.syririo.android.core.view.SyririoAutoCompleteTextView
import com.syririo.android.databinding.ComponentOrderReturnItemBinding
import com.syririo.android.feature.cms.ui.BaseBindingItem
import com.syririo.android.feature.cms.ui.CmsViewHolder
import com.syririo.android.util.setDropdownText
import com.syririo.android.util.setTextIfChanged
import orderreturn.ReturnReason
import renderoptions.RenderOptions
import viewbinder.ViewBinder
import viewbinder.ViewBuilder
import viewroot.RootViewBinder

@SuppressLint("NonConstantResourceId")
abstract class ReturnItem : BaseBindingItem<ComponentOrderReturnItemBinding>() {

    lateinit var metaInformationClickListener: View.OnClickListener
    lateinit var imageClickListener: View.OnClickListener
    lateinit var checkListener: CompoundButton.OnCheckedChangeListener

    var selected: Boolean = false
    lateinit var name: CharSequence
    lateinit var price: CharSequence
    lateinit var returnBy: CharSequence
    lateinit var fee: CharSequence
    var feeWaived: Boolean = false
    lateinit var image: String
    lateinit var comment: String

    lateinit var returnReasonTextWatcher: TextWatcher
    var selectedReason: ReturnReason? = null

    lateinit var secondaryReturnReasonTextWatcher: TextWatcher
    var selectedSecondaryReason: ReturnReason.ReturnReasonOption? = null

    lateinit var commentTextWatcher: TextWatcher

    lateinit var reasons: List<ReturnReason>

    var enabled: Boolean = true
    var checkBoxVisible: Boolean = true
    var bindAction: (ViewBuilder<View>.() -> Unit)? = null

    private fun bindComment(binding: ComponentOrderReturnItemBinding) {
        val clearTextWatchers = with(binding) {
            // Detach old watchers before the text is set again
            returnCommentTextInputEditText::removeTextWatchers
        }

        clearTextWatchers()

        with(binding.returnCommentTextInputLayout) {
            isVisible = selected

            // Only commentRequired == true gives the required hint; a null reason or false falls
            // back to the optional hint.
            hint = if (selectedReason?.commentRequired == true) {
                binding.root.context.getString(R.string.returns_item_comment_required_hint)
            } else {
                binding.root.context.getString(R.string.returns_item_comment_optional_hint)
            }

            // The cursor moves to the end only when setTextIfChanged reports a change, so
            // rebinding with the same comment leaves the cursor where it is.
            if (binding.returnCommentTextInputEditText.setTextIfChanged(comment)) {
                binding.returnCommentTextInputEditText.setSelection(binding.returnCommentTextInputEditText.length())
            }
        }

        // The watcher is attached after the text is in place, so the value set from code above
        // does not reach it.
        binding.returnCommentTextInputEditText.setTextChangedListener(commentTextWatcher)
    }

    private fun bindReason(binding: ComponentOrderReturnItemBinding) {
        binding.returnReasonTextInputLayout.isVisible = selected

        // Labels keep the order of reasons; with no selected reason the selection passed is null.
        setupDropdown(
            view = binding.returnReasonAutoCompleteTextView,
            list = reasons.map { it.label },
            selection = selectedReason?.label,
            watcher = returnReasonTextWatcher
        )

        binding.returnReasonTextInputLayout.isEnabled = enabled
        binding.returnReasonAutoCompleteTextView.isEnabled = enabled
    }

    private fun setupDropdown(
        view: SyririoAutoCompleteTextView,
        list: List<String>,
        selection: String?,
        watcher: TextWatcher
    ) {
        // Detach old watchers before the selection is set again
        view.removeTextWatchers()
        // A new adapter is built on every call, so the dropdown always lists the current labels.
        val adapter =
            ArrayAdapter(view.context, R.layout.dropdown_menu_list_item, list)
        view.setAdapter(adapter)
        view.setDropdownText(selection)
        // The watcher goes on last, after the adapter and selected text are set, for the same
        // reason as in bindComment.
        view.setTextChangedListener(watcher)
    }

    private fun bindSecondaryReason(binding: ComponentOrderReturnItemBinding) {
        val secondaryOptions = selectedReason?.secondaryOptions
        // Example: a selected row whose reason has two secondary options shows the secondary
        // dropdown; a null reason, an empty option list or an unselected row hides it.
        val secondaryReasonVisible = secondaryOptions?.isNotEmpty() == true && selected

        binding.returnPrimaryReasonSubtitleTextView.isVisible = secondaryReasonVisible

        with(binding) {
            returnSecondaryReasonTextInputLayout.isVisible = secondaryReasonVisible
            returnSecondaryReasonTextInputLayout.hint = selectedReason?.secondaryHint

            if (secondaryReasonVisible) {
                setupDropdown(
                    view = binding.returnSecondaryReasonAutoCompleteTextView,
                    list = secondaryOptions?.map { it.label } ?: emptyList(),
                    selection = selectedSecondaryReason?.label,
                    watcher = secondaryReturnReasonTextWatcher
                )
            } else {
                // While hidden, old watchers are removed and none is attached, so no secondary
                // watcher stays on the view.
                binding.returnSecondaryReasonAutoCompleteTextView.removeTextWatchers()
            }

            returnSecondaryReasonTextInputLayout.isEnabled = enabled
            returnSecondaryReasonAutoCompleteTextView.isEnabled = enabled
        }
    }

    private fun bindCheckBox(binding: ComponentOrderReturnItemBinding) {
        // Detach the listener so setting the checked state doesn't trigger it
        binding.selectedMaterialCheckBox.setOnCheckedChangeListener(null)

        with(binding.selectedMaterialCheckBox) {
            isChecked = selected
            // The listener is attached only after isChecked is set, so the state restored here is
            // not reported back as a user change.
            setOnCheckedChangeListener(checkListener)
            this.isVisible = checkBoxVisible
        }
    }

    override fun bind(binding: ComponentOrderReturnItemBinding) {
        bindCheckBox(binding)

        binding.thumbnailImageView.loadImageInto(image)
        binding.thumbnailImageView.setOnClickListener(imageClickListener)

        with(binding.nameTextView) {
            text = name
            setOnClickListener(metaInformationClickListener)
        }

        with(binding.priceTextView) {
            text = price
            setOnClickListener(metaInformationClickListener)
        }

        with(binding.returnByTextView) {
            text = returnBy
            setOnClickListener(metaInformationClickListener)
        }

        with(binding.feeTextView) {
            text = fee
            setOnClickListener(metaInformationClickListener)
            // The fee shows only when it is non-blank and not waived; when it is waived, the
            // fee-waived label below takes its place.
            isVisible = fee.isNotBlank() && feeWaived.not()
        }

        binding.feeWaivedTextView.isVisible = feeWaived

        // These three read selected, selectedReason and enabled, so those values must be set
        // before bind runs.
        bindComment(binding)
        bindReason(binding)
        bindSecondaryReason(binding)

        // Unlike KeepForCreditItem, bindAction runs here after all the item's own views have been
        // bound.
        val root = binding.root
        val action: ViewBuilder<View>.() -> Unit = bindAction ?: {}
        val binder: ViewBinder<RenderOptions, View> = RootViewBinder(root)
        val builder = ViewBuilder<View>()
        action(builder)
        binder.bind(builder.build())
    }

    override fun unbind(holder: CmsViewHolder) {
        super.unbind(holder)

        // The cast expects the holder to carry this item's binding type; removing the watchers
        // stops later edits on the reused views from reaching this item's watchers.
        with(holder.binding as ComponentOrderReturnItemBinding) {
            returnCommentTextInputEditText.removeTextWatchers()
            returnReasonAutoCompleteTextView.removeTextWatchers()
            returnSecondaryReasonAutoCompleteTextView.removeTextWatchers()
        }
    }
}

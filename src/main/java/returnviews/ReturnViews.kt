// The return screens' rows (package returnviews): the return footer and the returnable item row, built on plain
// Android views, with the builder functions that add one to a model collector.
package returnviews

import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelCollector
import com.google.android.material.textfield.TextInputLayout
import com.syririo.android.R
import epoxymodels.DesignModel
import orderreturn.ReturnReason

/** The footer of the return screens: a line of text above the main button, which can show it is busy. */
class OrderReturnFooterModel_ : DesignModel<OrderReturnFooterModel_>() {
    private var buttonText: CharSequence? = null
    private var buttonVisible = true
    private var buttonLoading = false
    private var headerText: CharSequence? = null
    private var onBuyButtonClick: ((View) -> Unit)? = null

    fun buttonText(value: CharSequence?) = self { buttonText = value }
    fun buttonVisible(value: Boolean) = self { buttonVisible = value }
    fun buttonLoading(value: Boolean) = self { buttonLoading = value }
    fun headerText(value: CharSequence?) = self { headerText = value }
    fun onBuyButtonClick(listener: ((View) -> Unit)?) = self { onBuyButtonClick = listener }

    override fun fill(layout: LinearLayout): Unit = with(layout) {
        text(headerText)
        if (buttonVisible) {
            // While loading the button shows an ellipsis and takes no taps.
            action(if (buttonLoading) "…" else buttonText, if (buttonLoading) null else onBuyButtonClick)
        }
    }
}

/** The view of a returnable item row, as its bind listener sees it. */
class ReturnableItemRowHolder(val binding: Binding) {
    class Binding(val root: LinearLayout)
}

/**
 * An item that can be returned: its image and texts, a check box that selects it, and once selected the reason,
 * secondary reason and comment fields, each reporting its text to its watcher.
 */
class ReturnableItemRowModel_ : DesignModel<ReturnableItemRowModel_>() {
    private var imageUrl: String? = null
    private var title: CharSequence? = null
    private var fee: CharSequence? = null
    private var gcJustified = false
    private var description: CharSequence? = null
    private var returnBy: CharSequence? = null
    private var selected = false
    private var onDetailsClick: ((View) -> Unit)? = null
    private var onCheckedChange: ((CompoundButton, Boolean) -> Unit)? = null
    private var returnReasons: List<ReturnReason> = emptyList()
    private var returnReason: ReturnReason? = null
    private var secondaryReturnReason: ReturnReason.ReturnReasonOption? = null
    private var showOptions = false
    private var returnReasonWatcher: TextWatcher? = null
    private var secondaryReturnReasonWatcher: TextWatcher? = null
    private var comment: String? = null
    private var commentWatcher: TextWatcher? = null
    private var onBind: ((ReturnableItemRowModel_, ReturnableItemRowHolder, Int) -> Unit)? = null

    fun imageUrl(value: String?) = self { imageUrl = value }
    fun title(value: CharSequence?) = self { title = value }
    fun fee(value: CharSequence?) = self { fee = value }
    fun gcJustified(value: Boolean) = self { gcJustified = value }
    fun description(value: CharSequence?) = self { description = value }
    fun returnBy(value: CharSequence?) = self { returnBy = value }
    fun selected(value: Boolean) = self { selected = value }
    fun onSelectClick(listener: ((View) -> Unit)?) = onClick(listener)
    fun onDetailsClick(listener: ((View) -> Unit)?) = self { onDetailsClick = listener }
    fun onCheckedChange(listener: ((CompoundButton, Boolean) -> Unit)?) = self { onCheckedChange = listener }
    fun returnReasons(value: List<ReturnReason>) = self { returnReasons = value }
    fun returnReason(value: ReturnReason?) = self { returnReason = value }
    fun secondaryReturnReason(value: ReturnReason.ReturnReasonOption?) = self { secondaryReturnReason = value }
    fun showOptions(value: Boolean) = self { showOptions = value }
    fun returnReasonWatcher(value: TextWatcher?) = self { returnReasonWatcher = value }
    fun secondaryReturnReasonWatcher(value: TextWatcher?) = self { secondaryReturnReasonWatcher = value }
    fun comment(value: String?) = self { comment = value }
    fun commentWatcher(value: TextWatcher?) = self { commentWatcher = value }
    fun onBind(listener: ((ReturnableItemRowModel_, ReturnableItemRowHolder, Int) -> Unit)?) = self { onBind = listener }

    override fun fill(layout: LinearLayout): Unit = with(layout) {
        val context = context
        addView(CheckBox(context).apply {
            text = title
            isChecked = selected
            setOnCheckedChangeListener { button, checked -> onCheckedChange?.invoke(button, checked) }
        })
        if (imageUrl != null) {
            image(imageUrl)
            getChildAt(childCount - 1).setOnClickListener(onDetailsClick?.let { l -> View.OnClickListener { l(it) } })
        }
        text(description)
        if (!gcJustified) text(fee)
        text(returnBy)
        if (showOptions) {
            addView(dropDown(returnReasons.map { it.label }, returnReason?.label, returnReasonWatcher, context.getString(R.string.returns_item_reason_hint)))
            val options = returnReason?.options.orEmpty()
            if (options.isNotEmpty()) {
                addView(dropDown(options.map { it.label }, secondaryReturnReason?.label, secondaryReturnReasonWatcher, returnReason?.secondaryHint))
            }
            addView(TextInputLayout(context).apply { addView(EditText(context).apply {
                // Labelled as the return's edit screen labels its comment field, the label kept above the typed text.
                hint = context.getString(if (returnReason?.isCommentRequired == true) R.string.returns_item_comment_required_hint
                    else R.string.returns_item_comment_optional_hint)
                setText(comment.orEmpty())
                commentWatcher?.let { addTextChangedListener(it) }
            }) })
        }
        onBind?.invoke(this@ReturnableItemRowModel_, ReturnableItemRowHolder(ReturnableItemRowHolder.Binding(this)), 0)
    }

    /** What the row shows, but its comment. */
    private fun shown() = listOf(id(), imageUrl, title?.toString(), fee?.toString(), gcJustified, description?.toString(), returnBy?.toString(),
        selected, returnReasons, returnReason, secondaryReturnReason, showOptions)

    /**
     * Bound again for the same item showing the same but its comment (each key typed changes it), the row keeps its views, as the
     * design system's row does: the comment field keeps its focus and cursor, its text set only where it differs.
     */
    override fun bind(view: LinearLayout, previouslyBoundModel: EpoxyModel<*>) {
        val field = (view.getChildAt(view.childCount - 1) as? TextInputLayout)?.editText
        if (field == null || previouslyBoundModel !is ReturnableItemRowModel_ || previouslyBoundModel.shown() != shown()) return bind(view)
        previouslyBoundModel.commentWatcher?.let(field::removeTextChangedListener)
        if (field.text.toString() != comment.orEmpty()) field.setText(comment.orEmpty())
        commentWatcher?.let(field::addTextChangedListener)
    }

    /**
     * A field offering the given choices, labelled by [label], as an exposed dropdown (a tap shows them all; no typing); the watcher
     * is added after the current choice is filled in.
     */
    private fun LinearLayout.dropDown(choices: List<String>, chosen: String?, watcher: TextWatcher?, label: String?) =
        TextInputLayout(context).apply {
            endIconMode = TextInputLayout.END_ICON_DROPDOWN_MENU
            addView(AutoCompleteTextView(context).apply {
                hint = label
                setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, choices))
                inputType = InputType.TYPE_NULL
                setText(chosen.orEmpty(), false)
                watcher?.let { addTextChangedListener(it) }
            })
        }
}

fun ModelCollector.orderReturnFooter(block: OrderReturnFooterModel_.() -> Unit) = add(OrderReturnFooterModel_().apply(block))

fun ModelCollector.returnableItemRow(block: ReturnableItemRowModel_.() -> Unit) = add(ReturnableItemRowModel_().apply(block))

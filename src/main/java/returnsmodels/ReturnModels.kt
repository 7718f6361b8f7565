// The return edit screen's rows (package returnsmodels): builder models over the return components of
// app.orderreturn.ui, with the setters the screen calls.
package returnsmodels

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import app.orderreturn.ui.ReturnFooterComponent
import app.orderreturn.ui.ReturnItem
import com.syririo.android.R
import com.syririo.android.feature.cms.ui.CmsViewHolder
import orderreturn.ReturnReason
import viewbinder.ViewBuilder

/** An item of the return being edited: its selection, reasons and comment. */
class ReturnItemEpoxyModel_ : ReturnItem() {
    var size: String? = null
    var secondaryReturnReasons: List<ReturnReason.ReturnReasonOption> = emptyList()
    private var onBind: ((ReturnItemEpoxyModel_, CmsViewHolder, Int) -> Unit)? = null

    override fun getDefaultLayout(): Int = R.layout.component_order_return_item

    fun title(value: CharSequence) = apply { name = value }
    fun price(value: CharSequence) = apply { price = value }
    fun fee(value: CharSequence) = apply { fee = value }
    fun size(value: String?) = apply { size = value }
    fun imageUrl(value: String) = apply { image = value }
    fun returnBy(value: CharSequence) = apply { returnBy = value }
    fun selected(value: Boolean) = apply { selected = value }
    fun onToggleClick(listener: (View) -> Unit) = apply { imageClickListener = View.OnClickListener(listener) }
    fun onItemClick(listener: (View) -> Unit) = apply { metaInformationClickListener = View.OnClickListener(listener) }
    fun onCheckedChange(listener: (CompoundButton, Boolean) -> Unit) =
        apply { checkListener = CompoundButton.OnCheckedChangeListener(listener) }
    fun returnReasons(value: List<ReturnReason>) = apply { reasons = value }
    fun selectedReason(value: ReturnReason?) = apply { selectedReason = value }
    fun secondaryReturnReasons(value: List<ReturnReason.ReturnReasonOption>) = apply { secondaryReturnReasons = value }
    fun selectedSecondaryReason(value: ReturnReason.ReturnReasonOption?) = apply { selectedSecondaryReason = value }
    fun returnReasonWatcher(value: TextWatcher) = apply { returnReasonTextWatcher = value }
    fun secondaryReturnReasonWatcher(value: TextWatcher) = apply { secondaryReturnReasonTextWatcher = value }
    fun restockingFeeSelected(value: Boolean) = apply { feeWaived = value }
    fun comment(value: String) = apply { comment = value }
    fun commentWatcher(value: TextWatcher) = apply { commentTextWatcher = value }
    fun styleBuilder(block: (ViewBuilder<View>) -> Unit) = apply { bindAction = { block(this) } }
    fun onBind(listener: ((ReturnItemEpoxyModel_, CmsViewHolder, Int) -> Unit)?) = apply { onBind = listener }

    override fun bind(holder: CmsViewHolder) {
        super.bind(holder)
        onBind?.invoke(this, holder, 0)
    }

    // Equal, as Epoxy's generated models, when the attributes are (texts by their characters; listeners and watchers not compared),
    // so the row is bound again only when one changed, not at each key typed in its comment.
    private fun attributes() = listOf(selected, name.toString(), price.toString(), returnBy.toString(), fee.toString(), feeWaived, image,
        comment, reasons, selectedReason, selectedSecondaryReason, secondaryReturnReasons, size, enabled, checkBoxVisible)

    override fun equals(other: Any?) = other is ReturnItemEpoxyModel_ && super.equals(other) && attributes() == other.attributes()

    override fun hashCode() = 31 * super.hashCode() + attributes().hashCode()
}

/** The edit screen's footer: a line of text above the main button. */
class ReturnFooterEpoxyModel_ : ReturnFooterComponent() {
    override fun getDefaultLayout(): Int = R.layout.component_order_return_footer

    fun buttonText(value: String) = apply { actionText = value }
    fun enabled(value: Boolean) = apply { isEnabled = value }
    fun loading(value: Boolean) = apply { isLoading = value }
    fun subtitle(value: CharSequence?) = apply { confirmByText = value }
    fun onClick(listener: (View) -> Unit) = apply { clickListener = View.OnClickListener(listener) }
}

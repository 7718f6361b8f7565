// The keep-for-credit screen's rows (package returnviews): builder models over the return components of
// app.orderreturn.ui, with the setters the screen calls.
package returnviews

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import app.orderreturn.ui.KeepForCreditItem
import app.orderreturn.ui.ReturnFooterComponent
import app.orderreturn.ui.ReturnItem
import com.syririo.android.R
import com.syririo.android.feature.cms.ui.CmsViewHolder
import orderreturn.ReturnReason
import viewbinder.ViewBuilder

/** An item that may be kept for credit: the keep and return choices with their values. */
class KeepItemViewModel_ : KeepForCreditItem() {
    /**
     * Kept on this model rather than in KeepForCreditItem; the setter below stores it.
     */
    var subtitle: CharSequence? = null

    /**
     * The keep-for-credit row has its own layout, distinct from the returnable item row.
     */
    override fun getDefaultLayout(): Int = R.layout.component_order_return_keep_for_credit_item

    /**
     * Every setter returns the model through apply, so the screen chains them in one expression.
     */
    fun subtitle(value: CharSequence?) = apply { subtitle = value }
    fun title(value: CharSequence) = apply { name = value }
    fun imageUrl(value: String) = apply { image = value }
    fun priceText(value: CharSequence) = apply { price = value }
    fun feeText(value: CharSequence) = apply { fee = value }
    /**
     * Selecting the row sets keep, which marks the item as kept for credit rather than returned.
     */
    fun selected(value: Boolean) = apply { keep = value }
    fun keepValueText(value: CharSequence) = apply { keepValue = value }
    /**
     * Expiration texts are nullable, while the value texts are required.
     */
    fun keepExpirationText(value: CharSequence?) = apply { keepExpiration = value }
    fun returnValueText(value: CharSequence) = apply { returnValue = value }
    fun returnExpirationText(value: CharSequence?) = apply { returnExpiration = value }
    /**
     * The lambda is wrapped in View.OnClickListener and stored in the inherited field of the same
     * name.
     */
    fun returnClickListener(listener: (View) -> Unit) = apply { returnClickListener = View.OnClickListener(listener) }
    /**
     * Stored as keepForCreditsClickListener, the field behind the keep choice.
     */
    fun keepClickListener(listener: (View) -> Unit) = apply { keepForCreditsClickListener = View.OnClickListener(listener) }
    /**
     * Stores block in the inherited bindAction instead of running it when the setter is called.
     */
    fun styleBuilder(block: (ViewBuilder<View>) -> Unit) = apply { bindAction = { block(this) } }
}

/** An item being returned, with its reason and comment fields. */
class ReturnItemViewModel_ : ReturnItem() {
    /**
     * Held on this model beside the inherited fields and false unless the screen sets it.
     */
    var showKeepToggle: Boolean = false
    /**
     * Starts true, unlike showKeepToggle.
     */
    var showSecondaryReasons: Boolean = true
    /**
     * Private, so it is reachable only through the onBind setter, which also accepts null to clear
     * it.
     */
    private var onBind: ((ReturnItemViewModel_, CmsViewHolder, Int) -> Unit)? = null

    /**
     * Uses the same item layout as the return edit screen's row.
     */
    override fun getDefaultLayout(): Int = R.layout.component_order_return_item

    fun title(value: CharSequence) = apply { name = value }
    fun priceText(value: CharSequence) = apply { price = value }
    fun feeText(value: CharSequence) = apply { fee = value }
    fun selected(value: Boolean) = apply { selected = value }
    fun imageUrl(value: String) = apply { image = value }
    fun returnByText(value: CharSequence) = apply { returnBy = value }
    /**
     * editable writes the inherited enabled flag.
     */
    fun editable(value: Boolean) = apply { enabled = value }
    fun showKeepToggle(value: Boolean) = apply { showKeepToggle = value }
    /**
     * The credit info tap is stored in metaInformationClickListener.
     */
    fun creditInfoClickListener(listener: (View) -> Unit) = apply { metaInformationClickListener = View.OnClickListener(listener) }
    /**
     * The refund info tap is stored in imageClickListener.
     */
    fun refundInfoClickListener(listener: (View) -> Unit) = apply { imageClickListener = View.OnClickListener(listener) }
    /**
     * The keep toggle's changes go to the inherited checkListener, wrapped as an
     * OnCheckedChangeListener.
     */
    fun keepToggleListener(listener: (CompoundButton, Boolean) -> Unit) =
        apply { checkListener = CompoundButton.OnCheckedChangeListener(listener) }
    fun returnReasons(value: List<ReturnReason>) = apply { reasons = value }
    fun selectedReason(value: ReturnReason?) = apply { selectedReason = value }
    fun showSecondaryReasons(value: Boolean) = apply { showSecondaryReasons = value }
    /**
     * Only the chosen secondary reason is set; this model takes no list of secondary options.
     */
    fun selectedSecondaryReason(value: ReturnReason.ReturnReasonOption?) = apply { selectedSecondaryReason = value }
    fun reasonTextWatcher(value: TextWatcher) = apply { returnReasonTextWatcher = value }
    fun secondaryReasonTextWatcher(value: TextWatcher) = apply { secondaryReturnReasonTextWatcher = value }
    /**
     * The comment is stored in the inherited comment field; its edits reach the screen through
     * commentTextWatcher.
     */
    fun commentText(value: String) = apply { comment = value }
    fun commentTextWatcher(value: TextWatcher) = apply { commentTextWatcher = value }
    fun styleBuilder(block: (ViewBuilder<View>) -> Unit) = apply { bindAction = { block(this) } }
    /**
     * The listener receives this model, the holder and a position.
     */
    fun onBind(listener: ((ReturnItemViewModel_, CmsViewHolder, Int) -> Unit)?) = apply { onBind = listener }

    override fun bind(holder: CmsViewHolder) {
        super.bind(holder)
        // Runs after super.bind so the listener sees the row already filled; the position passed
        // is always 0.
        onBind?.invoke(this, holder, 0)
    }
}

/** The screen's footer: a line of text above the main button. */
class ReturnsFooterViewModel_ : ReturnFooterComponent() {
    /**
     * Held on this model and false until the screen sets it.
     */
    var topSeparatorEnabled: Boolean = false

    // The screen sets no enabled state: its main button is enabled unless loading.
    init { isEnabled = true }

    /**
     * Shares the footer layout with the edit screen's footer model.
     */
    override fun getDefaultLayout(): Int = R.layout.component_order_return_footer

    /**
     * The button text goes to the inherited actionText.
     */
    fun primaryButtonText(value: String) = apply { actionText = value }
    fun topSeparatorEnabled(value: Boolean) = apply { topSeparatorEnabled = value }
    /**
     * Loading sets the inherited isLoading flag.
     */
    fun primaryLoading(value: Boolean) = apply { isLoading = value }
    /**
     * The sub text goes to confirmByText and may be null.
     */
    fun subTextString(value: CharSequence?) = apply { confirmByText = value }
    /**
     * The click lambda is wrapped in View.OnClickListener and stored as clickListener.
     */
    fun primaryOnClick(listener: (View) -> Unit) = apply { clickListener = View.OnClickListener(listener) }
}

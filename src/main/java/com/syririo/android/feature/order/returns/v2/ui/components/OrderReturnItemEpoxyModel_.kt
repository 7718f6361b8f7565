/*
 * Builder layer for OrderReturnItemEpoxyModel, visible only inside its module. Every setter goes
 * through onMutation, assigns the attribute and returns this, so a return row is described in one
 * chain and Epoxy can report any change made after the model is added to a controller. The reason
 * attributes use orderreturn.ReturnReason and its ReturnReasonOption, not the ReturnReason under
 * feature.order.returns. Bind is checked before and after with
 * validateStateHasNotChangedSinceAdded, with the bound listener in between and the unbound
 * listener after unbind.
 */
package com.syririo.android.feature.order.returns.v2.ui.components

import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import orderreturn.ReturnReason
import unnamed.StyleBuilder

/** The model Epoxy generates from [OrderReturnItemEpoxyModel]: chained setters for its attributes, and its bind listeners. */
internal class OrderReturnItemEpoxyModel_ : OrderReturnItemEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both are null until onBind or onUnbind sets them; null means no call.
     */
    private var onModelBound: OnModelBoundListener<OrderReturnItemEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<OrderReturnItemEpoxyModel_, ViewBindingHolder>? = null

    /**
     * image, name and price are non-null; returnBy below is the only text attribute that takes
     * null.
     */
    fun image(image: String): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.image = image
    }

    fun name(name: CharSequence): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.name = name
    }

    fun price(price: CharSequence): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.price = price
    }

    fun returnBy(returnBy: CharSequence?): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.returnBy = returnBy
    }

    fun fee(fee: CharSequence): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.fee = fee
    }

    fun feeWaived(feeWaived: Boolean): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.feeWaived = feeWaived
    }

    /**
     * feeWaiveTint is an Int? stored as given; null is allowed alongside the feeWaived flag.
     */
    fun feeWaiveTint(feeWaiveTint: Int?): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.feeWaiveTint = feeWaiveTint
    }

    /**
     * comment takes a non-null String, unlike returnBy.
     */
    fun comment(comment: String): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.comment = comment
    }

    fun selected(selected: Boolean): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.selected = selected
    }

    /**
     * checkListener and the click listeners and text watchers below are non-null; none of these
     * setters can clear them.
     */
    fun checkListener(checkListener: CompoundButton.OnCheckedChangeListener): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.checkListener = checkListener
    }

    /**
     * Stores the caller's list reference; onMutation covers this call only, not later edits made
     * to that list.
     */
    fun reasons(reasons: List<ReturnReason>): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.reasons = reasons
    }

    /**
     * selectedReason and selectedSecondaryReason take null; the option type is nested in
     * ReturnReason.
     */
    fun selectedReason(selectedReason: ReturnReason?): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.selectedReason = selectedReason
    }

    fun selectedSecondaryReason(selectedSecondaryReason: ReturnReason.ReturnReasonOption?): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.selectedSecondaryReason = selectedSecondaryReason
    }

    fun reasonEditable(reasonEditable: Boolean): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.reasonEditable = reasonEditable
    }

    fun selectionPossible(selectionPossible: Boolean): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.selectionPossible = selectionPossible
    }

    fun showPrice(showPrice: Boolean): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.showPrice = showPrice
    }

    fun imageClickListener(imageClickListener: View.OnClickListener): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.imageClickListener = imageClickListener
    }

    fun metaInformationClickListener(metaInformationClickListener: View.OnClickListener): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.metaInformationClickListener = metaInformationClickListener
    }

    fun commentTextWatcher(commentTextWatcher: TextWatcher): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.commentTextWatcher = commentTextWatcher
    }

    fun returnReasonTextWatcher(returnReasonTextWatcher: TextWatcher): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.returnReasonTextWatcher = returnReasonTextWatcher
    }

    fun secondaryReturnReasonTextWatcher(secondaryReturnReasonTextWatcher: TextWatcher): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.secondaryReturnReasonTextWatcher = secondaryReturnReasonTextWatcher
    }

    /**
     * Unlike the function-typed style setters of the other models, this one takes a receiver
     * lambda on StyleBuilder<View>; null clears it.
     */
    fun styleBuilder(styleBuilder: (StyleBuilder<View>.() -> Unit)?): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * Listener setters change the model too, so they also go through onMutation.
     */
    fun onBind(listener: OnModelBoundListener<OrderReturnItemEpoxyModel_, ViewBindingHolder>?): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<OrderReturnItemEpoxyModel_, ViewBindingHolder>?): OrderReturnItemEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // Fails if the row's state changed between being added and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The bound listener runs first, so a change it makes is caught by the check that follows.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // super.unbind runs first, then the unbound listener.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Overrides only delegate and return this as OrderReturnItemEpoxyModel_, so a chain may begin
     * with id, layout, show, hide or spanSizeOverride and still reach the row setters.
     */
    override fun id(id: Long): OrderReturnItemEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): OrderReturnItemEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): OrderReturnItemEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): OrderReturnItemEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): OrderReturnItemEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): OrderReturnItemEpoxyModel_ = apply { super.show(show) }

    override fun hide(): OrderReturnItemEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): OrderReturnItemEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}

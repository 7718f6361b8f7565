/*
 * Builds the earn item model through chained setters. Each setter calls onMutation and then stores
 * the earn item, the optional call to action, the click callback or a bind listener. The id,
 * layout, show, hide and span overrides delegate to the base model and return this subtype, so a
 * chain stays typed. Binding checks the model against its added state both before and after the
 * bound listener runs. Unbinding runs the base unbind first and then the unbound listener.
 */
package com.syririo.android.feature.loyalty.earn.epoxy

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.loyalty.core.data.LoyaltyCTA
import com.syririo.android.feature.loyalty.earn.presentation.LoyaltyEarnUiModel
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener

/** The model Epoxy generates from [LoyaltyEarnEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyEarnEpoxyModel_ : LoyaltyEarnEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listener fields stay null unless onBind or onUnbind sets them. A null listener is
     * skipped by the safe calls in handlePostBind and unbind.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyEarnEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyEarnEpoxyModel_, ViewBindingHolder>? = null

    /**
     * The earn item is stored as given. onMutation runs first, so a rejected change leaves the
     * earlier item in place.
     */
    fun model(model: LoyaltyEarnUiModel.EarnItem): LoyaltyEarnEpoxyModel_ = apply {
        onMutation()
        this.model = model
    }

    /**
     * Nullable: passing null stores no call to action.
     */
    fun cta(cta: LoyaltyCTA?): LoyaltyEarnEpoxyModel_ = apply {
        onMutation()
        this.cta = cta
    }

    /**
     * The lambda is stored, not run; it receives a String.
     */
    fun buttonClick(buttonClick: (String) -> Unit): LoyaltyEarnEpoxyModel_ = apply {
        onMutation()
        this.buttonClick = buttonClick
    }

    fun onBind(listener: OnModelBoundListener<LoyaltyEarnEpoxyModel_, ViewBindingHolder>?): LoyaltyEarnEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyEarnEpoxyModel_, ViewBindingHolder>?): LoyaltyEarnEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    /**
     * The message names the case where the model changed between being added and this pre-bind
     * check.
     */
    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    /**
     * Because the check follows the listener, any change the listener makes to this model is
     * caught here.
     */
    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    /**
     * The order is base unbind first, then the listener.
     */
    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * This and the following overloads exist only to narrow the return type to this subtype for
     * chaining.
     */
    override fun id(id: Long): LoyaltyEarnEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyEarnEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyEarnEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyEarnEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyEarnEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyEarnEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyEarnEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyEarnEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}

/*
 * Builder layer for OrderReturnConfirmationCreditsEpoxyModel that sets two attributes,
 * styleBuilder and subtitle. Each setter calls onMutation before assigning and returns this, so
 * values and listeners must all be set before the model is added to a controller. Bind is checked
 * on both sides with validateStateHasNotChangedSinceAdded. The optional bound and unbound
 * listeners run next to bind and unbind.
 */
package com.syririo.android.feature.order.returns.v2.ui.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder2

/** The model Epoxy generates from [OrderReturnConfirmationCreditsEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class OrderReturnConfirmationCreditsEpoxyModel_ : OrderReturnConfirmationCreditsEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Null until set; a null listener is skipped.
     */
    private var onModelBound: OnModelBoundListener<OrderReturnConfirmationCreditsEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<OrderReturnConfirmationCreditsEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Nullable; null replaces any style lambda set earlier.
     */
    fun styleBuilder(styleBuilder: ((@JvmSuppressWildcards StyleBuilder2<View>)->Unit)?): OrderReturnConfirmationCreditsEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * subtitle is a non-null CharSequence, so styled text can be passed as it is.
     */
    fun subtitle(subtitle: CharSequence): OrderReturnConfirmationCreditsEpoxyModel_ = apply {
        onMutation()
        this.subtitle = subtitle
    }

    /**
     * Setting a listener is a mutation too, so it also goes through onMutation.
     */
    fun onBind(listener: OnModelBoundListener<OrderReturnConfirmationCreditsEpoxyModel_, ViewBindingHolder>?): OrderReturnConfirmationCreditsEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<OrderReturnConfirmationCreditsEpoxyModel_, ViewBindingHolder>?): OrderReturnConfirmationCreditsEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // Checks before bind that nothing changed since the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The bound listener runs first, so a change it makes fails the following check.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The listener runs after super.unbind.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Overrides only call super and return this typed as
     * OrderReturnConfirmationCreditsEpoxyModel_, so a chain begun with id, layout, show, hide or
     * spanSizeOverride can go on to subtitle.
     */
    override fun id(id: Long): OrderReturnConfirmationCreditsEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): OrderReturnConfirmationCreditsEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): OrderReturnConfirmationCreditsEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): OrderReturnConfirmationCreditsEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): OrderReturnConfirmationCreditsEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): OrderReturnConfirmationCreditsEpoxyModel_ = apply { super.show(show) }

    override fun hide(): OrderReturnConfirmationCreditsEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): OrderReturnConfirmationCreditsEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}

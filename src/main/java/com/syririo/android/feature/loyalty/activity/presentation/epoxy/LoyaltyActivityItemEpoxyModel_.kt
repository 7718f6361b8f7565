/*
 * Builds the loyalty activity item row for an Epoxy controller through chained calls that set its
 * text, its points and an optional style. Every setter, the listener ones included, calls
 * onMutation before writing and returns the model. handlePreBind and handlePostBind check that the
 * model's state still matches what it had when added. The optional bound and unbound listeners run
 * from handlePostBind and unbind.
 */
package com.syririo.android.feature.loyalty.activity.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [LoyaltyActivityItemEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class LoyaltyActivityItemEpoxyModel_ : LoyaltyActivityItemEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listeners default to null, and then binding and unbinding call nothing extra.
     */
    private var onModelBound: OnModelBoundListener<LoyaltyActivityItemEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<LoyaltyActivityItemEpoxyModel_, ViewBindingHolder>? = null

    /**
     * Each attribute write follows onMutation, so a change after the model joined a controller can
     * be reported instead of going unnoticed.
     */
    fun activityText(activityText: String): LoyaltyActivityItemEpoxyModel_ = apply {
        onMutation()
        this.activityText = activityText
    }

    fun points(points: Int): LoyaltyActivityItemEpoxyModel_ = apply {
        onMutation()
        this.points = points
    }

    /**
     * This styleBuilder takes the StyleBuilder as a parameter, unlike the receiver form on the
     * header model. A null value is stored as given.
     */
    fun styleBuilder(styleBuilder: ((StyleBuilder<View>) -> Unit)?): LoyaltyActivityItemEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    /**
     * Setting a listener counts as a mutation too, so it belongs in the chain before the model is
     * added.
     */
    fun onBind(listener: OnModelBoundListener<LoyaltyActivityItemEpoxyModel_, ViewBindingHolder>?): LoyaltyActivityItemEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<LoyaltyActivityItemEpoxyModel_, ViewBindingHolder>?): LoyaltyActivityItemEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        // This hook binds nothing itself; it only compares the model's state with what it was when
        // the model was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // The bound listener runs first, so the check that follows also catches a change the
        // listener makes.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The listener is called after the base unbind has finished with the holder.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Each override calls the base version and only returns this subtype, so chained setters stay
     * available after id, layout, show or span calls.
     */
    override fun id(id: Long): LoyaltyActivityItemEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): LoyaltyActivityItemEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): LoyaltyActivityItemEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): LoyaltyActivityItemEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): LoyaltyActivityItemEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): LoyaltyActivityItemEpoxyModel_ = apply { super.show(show) }

    override fun hide(): LoyaltyActivityItemEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): LoyaltyActivityItemEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}

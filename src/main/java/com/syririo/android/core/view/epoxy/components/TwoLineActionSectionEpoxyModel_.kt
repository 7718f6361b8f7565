/*
 * Adds chainable setters for its texts, click listeners and style lambda to
 * TwoLineActionSectionEpoxyModel, plus optional bind and unbind callbacks. Every setter calls
 * onMutation before storing its value and returns the same instance. handlePreBind checks the
 * model against the state it had when added to the controller. handlePostBind calls the bound
 * listener and then repeats that check. unbind runs the base unbind first and then the unbound
 * listener.
 */
package com.syririo.android.core.view.epoxy.components

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleBuilder2

/** The model Epoxy generates from [TwoLineActionSectionEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class TwoLineActionSectionEpoxyModel_ : TwoLineActionSectionEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * A null listener, the default, means nothing extra runs after bind or unbind.
     */
    private var onModelBound: OnModelBoundListener<TwoLineActionSectionEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<TwoLineActionSectionEpoxyModel_, ViewBindingHolder>? = null

    fun title(title: String): TwoLineActionSectionEpoxyModel_ = apply {
        // onMutation comes before the assignment, so a rejected change leaves the field as it was.
        onMutation()
        this.title = title
    }

    fun subtitle(subtitle: String): TwoLineActionSectionEpoxyModel_ = apply {
        onMutation()
        this.subtitle = subtitle
    }

    /**
     * Unlike title and subtitle, actionTitle, both listeners and styleBuilder accept null and
     * store it as given.
     */
    fun actionTitle(actionTitle: String?): TwoLineActionSectionEpoxyModel_ = apply {
        onMutation()
        this.actionTitle = actionTitle
    }

    fun clickListener(clickListener: View.OnClickListener?): TwoLineActionSectionEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun actionClickListener(actionClickListener: View.OnClickListener?): TwoLineActionSectionEpoxyModel_ = apply {
        onMutation()
        this.actionClickListener = actionClickListener
    }

    /**
     * Only the lambda is stored here; nothing runs it in this class.
     */
    fun styleBuilder(styleBuilder: (StyleBuilder2<View>.() -> Unit)?): TwoLineActionSectionEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<TwoLineActionSectionEpoxyModel_, ViewBindingHolder>?): TwoLineActionSectionEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<TwoLineActionSectionEpoxyModel_, ViewBindingHolder>?): TwoLineActionSectionEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // Calling the listener before validation means a listener that modifies the model makes
        // the during-bind check fail.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        // The base unbind finishes before the listener sees the holder.
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Each override delegates and returns this as TwoLineActionSectionEpoxyModel_, so calls like
     * id("header").title("Orders") keep the subclass setters available after id.
     */
    override fun id(id: Long): TwoLineActionSectionEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): TwoLineActionSectionEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): TwoLineActionSectionEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): TwoLineActionSectionEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): TwoLineActionSectionEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): TwoLineActionSectionEpoxyModel_ = apply { super.show(show) }

    override fun hide(): TwoLineActionSectionEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): TwoLineActionSectionEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}

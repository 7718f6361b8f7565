/*
 * Adds chainable setters for its texts, click listeners and style lambda to
 * TwoLineTextActionSectionEpoxyModel, plus optional bind and unbind callbacks. Every setter calls
 * onMutation and then stores its argument, returning the same instance. Binding validates twice:
 * handlePreBind checks for changes since the model was added to the controller, and handlePostBind
 * checks again after the bound listener has run. unbind calls the base unbind before the unbound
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

/** The model Epoxy generates from [TwoLineTextActionSectionEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class TwoLineTextActionSectionEpoxyModel_ : TwoLineTextActionSectionEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Both listeners start as null, and a null listener is skipped.
     */
    private var onModelBound: OnModelBoundListener<TwoLineTextActionSectionEpoxyModel_, ViewBindingHolder>? = null
    private var onModelUnbound: OnModelUnboundListener<TwoLineTextActionSectionEpoxyModel_, ViewBindingHolder>? = null

    fun title(title: String): TwoLineTextActionSectionEpoxyModel_ = apply {
        onMutation()
        this.title = title
    }

    /**
     * subtitle takes a CharSequence rather than a String, so styled text such as a Spanned can be
     * stored as is.
     */
    fun subtitle(subtitle: CharSequence): TwoLineTextActionSectionEpoxyModel_ = apply {
        // Calling onMutation first means a rejected change never reaches the field.
        onMutation()
        this.subtitle = subtitle
    }

    /**
     * actionTitle, the listeners and styleBuilder accept null; title and subtitle do not.
     */
    fun actionTitle(actionTitle: String?): TwoLineTextActionSectionEpoxyModel_ = apply {
        onMutation()
        this.actionTitle = actionTitle
    }

    fun clickListener(clickListener: View.OnClickListener?): TwoLineTextActionSectionEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun actionClickListener(actionClickListener: View.OnClickListener?): TwoLineTextActionSectionEpoxyModel_ = apply {
        onMutation()
        this.actionClickListener = actionClickListener
    }

    /**
     * The lambda is only stored here and is not invoked by this class.
     */
    fun styleBuilder(styleBuilder: (StyleBuilder2<View>.() -> Unit)?): TwoLineTextActionSectionEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<TwoLineTextActionSectionEpoxyModel_, ViewBindingHolder>?): TwoLineTextActionSectionEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<TwoLineTextActionSectionEpoxyModel_, ViewBindingHolder>?): TwoLineTextActionSectionEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // With the listener called before validation, any model change it makes is reported with
        // the during-bind message.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        super.unbind(holder)
        // The listener runs only after the base unbind has completed.
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * These overrides delegate and return this typed as TwoLineTextActionSectionEpoxyModel_, so
     * id("promo").subtitle(text) still compiles after the id call.
     */
    override fun id(id: Long): TwoLineTextActionSectionEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): TwoLineTextActionSectionEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): TwoLineTextActionSectionEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): TwoLineTextActionSectionEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): TwoLineTextActionSectionEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): TwoLineTextActionSectionEpoxyModel_ = apply { super.show(show) }

    override fun hide(): TwoLineTextActionSectionEpoxyModel_ = apply { super.hide() }

    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): TwoLineTextActionSectionEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}

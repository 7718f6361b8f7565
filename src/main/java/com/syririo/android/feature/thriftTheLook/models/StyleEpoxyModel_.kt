/*
 * Epoxy model for one look in the looks list. Each attribute setter calls onMutation, stores the
 * value on the base model and returns this. The id, layout, show, hide and span-size overrides
 * only call the base method and narrow the return type, so a chain keeps access to these setters.
 * Bound and unbound listeners are kept here; the bind hooks call the bound one and unbind calls
 * the unbound one.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.OnModelUnboundListener
import unnamed.StyleSpec

/** The model Epoxy generates from [StyleEpoxyModel]: chained setters for its attributes, and its bind listeners. */
class StyleEpoxyModel_ : StyleEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Set by onBind; called once per bind, after the view is bound.
     */
    private var onModelBound: OnModelBoundListener<StyleEpoxyModel_, ViewBindingHolder>? = null
    /**
     * Set by onUnbind; called after the base unbind has run.
     */
    private var onModelUnbound: OnModelUnboundListener<StyleEpoxyModel_, ViewBindingHolder>? = null

    fun look(look: GetThriftLookQuery.Node): StyleEpoxyModel_ = apply {
        onMutation()
        this.look = look
    }

    fun onItemClick(onItemClick: (GetThriftLookQuery.Item) -> Unit): StyleEpoxyModel_ = apply {
        onMutation()
        this.onItemClick = onItemClick
    }

    fun lookItem(lookItem: GetThriftLookQuery.Item?): StyleEpoxyModel_ = apply {
        onMutation()
        this.lookItem = lookItem
    }

    fun styleBuilder(styleBuilder: (StyleSpec<View>.() -> Unit)?): StyleEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onLookClick(onLookClick: ((GetThriftLookQuery.Node) -> Unit)?): StyleEpoxyModel_ = apply {
        onMutation()
        this.onLookClick = onLookClick
    }

    fun showAuthor(showAuthor: Boolean): StyleEpoxyModel_ = apply {
        onMutation()
        this.showAuthor = showAuthor
    }

    fun selectedLookId(selectedLookId: Int): StyleEpoxyModel_ = apply {
        onMutation()
        this.selectedLookId = selectedLookId
    }

    fun onBind(listener: OnModelBoundListener<StyleEpoxyModel_, ViewBindingHolder>?): StyleEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    fun onUnbind(listener: OnModelUnboundListener<StyleEpoxyModel_, ViewBindingHolder>?): StyleEpoxyModel_ = apply {
        onMutation()
        onModelUnbound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // Called before the post-bind check, with this model, the holder and its adapter position.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun unbind(holder: ViewBindingHolder) {
        // The base unbind runs first; only then does the listener get this model and the holder.
        super.unbind(holder)
        onModelUnbound?.onModelUnbound(this, holder)
    }

    /**
     * Each override here calls the base method and returns this typed as StyleEpoxyModel_, so a
     * chain such as id(…).look(…) still compiles.
     */
    override fun id(id: Long): StyleEpoxyModel_ = apply { super.id(id) }

    override fun id(vararg ids: Number?): StyleEpoxyModel_ = apply { super.id(*ids) }

    override fun id(key: CharSequence?): StyleEpoxyModel_ = apply { super.id(key) }

    override fun id(key: CharSequence?, id: Long): StyleEpoxyModel_ = apply { super.id(key, id) }

    override fun layout(layoutRes: Int): StyleEpoxyModel_ = apply { super.layout(layoutRes) }

    override fun show(show: Boolean): StyleEpoxyModel_ = apply { super.show(show) }

    override fun hide(): StyleEpoxyModel_ = apply { super.hide() }

    /**
     * The callback chooses how many spans this model takes in a grid layout.
     */
    override fun spanSizeOverride(callback: EpoxyModel.SpanSizeOverrideCallback?): StyleEpoxyModel_ = apply { super.spanSizeOverride(callback) }
}

/*
 * Epoxy model for one look filter chip. Every setter calls onMutation before storing its value, so
 * Epoxy can refuse a change made after the model was added to a controller, then returns this so
 * calls chain. Around each bind, the pre-bind and post-bind hooks compare the model's state with
 * what it was when added. Before its own check, the post-bind hook hands the model and holder to
 * the listener set through onBind.
 */
package com.syririo.android.feature.thriftTheLook.models

import android.view.View
import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import unnamed.GeneratedModel
import unnamed.OnModelBoundListener
import unnamed.StyleBuilder

/** The model Epoxy generates from [FilterChipEpoxyModel]: chained setters for its attributes, and its bind listener. */
class FilterChipEpoxyModel_ : FilterChipEpoxyModel(), GeneratedModel<ViewBindingHolder> {
    /**
     * Bind listener from onBind; null skips the notification after binding.
     */
    private var onModelBound: OnModelBoundListener<FilterChipEpoxyModel_, ViewBindingHolder>? = null

    fun clickListener(clickListener: View.OnClickListener): FilterChipEpoxyModel_ = apply {
        onMutation()
        this.clickListener = clickListener
    }

    fun item(item: GetThriftLookQuery.LookFilter): FilterChipEpoxyModel_ = apply {
        onMutation()
        this.item = item
    }

    fun selected(selected: Boolean): FilterChipEpoxyModel_ = apply {
        onMutation()
        this.selected = selected
    }

    fun styleBuilder(styleBuilder: (StyleBuilder<View>.() -> Unit)?): FilterChipEpoxyModel_ = apply {
        onMutation()
        this.styleBuilder = styleBuilder
    }

    fun onBind(listener: OnModelBoundListener<FilterChipEpoxyModel_, ViewBindingHolder>?): FilterChipEpoxyModel_ = apply {
        onMutation()
        onModelBound = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        // Runs after the view is bound and before the post-bind state check, with this model, its
        // holder and the adapter position.
        onModelBound?.onModelBound(this, objectToBind, position)
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun id(key: CharSequence?): FilterChipEpoxyModel_ = apply { super.id(key) }
}

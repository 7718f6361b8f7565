/*
 * Epoxy model for a row of filter pills. chips and onItemClick each call onMutation, store the
 * value on the base model and return this. The pre-bind and post-bind hooks verify that the
 * model's state still matches what it was when added to the controller.
 */
package com.syririo.android.feature.thriftTheLook.models

import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.filter.v2.NewFilterChip
import unnamed.GeneratedModel

/** The model Epoxy generates from [PillsModel]: chained setters for its attributes. */
class PillsModel_ : PillsModel(), GeneratedModel<ViewBindingHolder> {

    fun chips(chips: List<NewFilterChip>): PillsModel_ = apply {
        onMutation()
        this.chips = chips
    }

    fun onItemClick(onItemClick: (NewFilterChip) -> Unit): PillsModel_ = apply {
        onMutation()
        this.onItemClick = onItemClick
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }
}

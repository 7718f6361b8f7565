/*
 * Epoxy model for a card in the look's item grid. Each setter calls onMutation, stores the value
 * on the base card and returns this for chaining. The bind hooks only check that the model has not
 * changed since it was added to its controller.
 */
package com.syririo.android.feature.thriftTheLook.models

import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.R
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.thriftTheLook.ThriftTheLookItemsViewModel
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import unnamed.GeneratedModel

/**
 * The model Epoxy generates from [ThriftTheLookItemCard], under the name the look's item grid uses:
 * a tap on the card opens the item's details, and its heart goes to onItemClick.
 */
class LookItemModel : ThriftTheLookItemCard(), GeneratedModel<ViewBindingHolder> {

    /**
     * This layout is used when no other layout is set on the model.
     */
    override fun getDefaultLayout(): Int = R.layout.thrift_the_look_item_card

    fun item(item: GetThriftLookItemsQuery.Node): LookItemModel = apply {
        onMutation()
        itemData = item
    }

    fun availability(availability: ThriftTheLookItemsViewModel.Availability): LookItemModel = apply {
        onMutation()
        this.availability = availability
    }

    fun onAddToOutfitClick(listener: (GetThriftLookItemsQuery.Node) -> Unit): LookItemModel = apply {
        onMutation()
        onAddToOutfit = listener
    }

    /**
     * The listener given here is stored in onFavoriteClick, the heart's handler, and not in the
     * card's onItemClick.
     */
    fun onItemClick(listener: (GetThriftLookItemsQuery.Node) -> Unit): LookItemModel = apply {
        onMutation()
        onFavoriteClick = listener
    }

    /**
     * Fills the base card's onItemClick field, while the setter named onItemClick fills
     * onFavoriteClick instead.
     */
    fun onItemDetailsClick(listener: (GetThriftLookItemsQuery.Node) -> Unit): LookItemModel = apply {
        onMutation()
        onItemClick = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }
}

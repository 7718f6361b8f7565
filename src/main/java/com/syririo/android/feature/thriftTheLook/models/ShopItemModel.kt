/*
 * Epoxy model for a selected item in the outfit list. Each setter calls onMutation, stores the
 * value on the base card and returns this. The bind hooks only check that the model has not
 * changed since it was added.
 */
package com.syririo.android.feature.thriftTheLook.models

import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.R
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.thriftTheLook.ThriftTheLookItemsViewModel
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import unnamed.GeneratedModel

/**
 * The model Epoxy generates from [SelectedLookCard], under the name the outfit list uses: its heart
 * goes to onItemClick, its close button to onRemoveClick.
 */
class ShopItemModel : SelectedLookCard(), GeneratedModel<ViewBindingHolder> {

    /**
     * This layout is used unless another one is set on the model.
     */
    override fun getDefaultLayout(): Int = R.layout.thrift_the_look_selected_look

    fun item(item: GetThriftLookItemsQuery.Node): ShopItemModel = apply {
        onMutation()
        itemData = item
    }

    /**
     * The availability is stored as the base card's cartState.
     */
    fun availability(availability: ThriftTheLookItemsViewModel.Availability): ShopItemModel = apply {
        onMutation()
        cartState = availability
    }

    /**
     * Fills the base card's onFavoriteClick, not a field named onItemClick.
     */
    fun onItemClick(listener: (GetThriftLookItemsQuery.Node) -> Unit): ShopItemModel = apply {
        onMutation()
        onFavoriteClick = listener
    }

    /**
     * Fills the base card's onClose handler.
     */
    fun onRemoveClick(listener: (GetThriftLookItemsQuery.Node) -> Unit): ShopItemModel = apply {
        onMutation()
        onClose = listener
    }

    fun onAddToCartClick(listener: (GetThriftLookItemsQuery.Node) -> Unit): ShopItemModel = apply {
        onMutation()
        onAddToCart = listener
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }
}

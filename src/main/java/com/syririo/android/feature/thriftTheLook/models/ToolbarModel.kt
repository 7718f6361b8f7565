package com.syririo.android.feature.thriftTheLook.models

import com.airbnb.epoxy.EpoxyViewHolder
import com.syririo.android.feature.cms.ui.ViewBindingHolder
import com.syririo.android.feature.thriftTheLook.ThriftTheLookItemsViewModel
import unnamed.GeneratedModel

/**
 * The model Epoxy generates from [SimilarItemToolBarModel], under the name the look's item page
 * uses: its shop button closes the items (onCloseClick), its outfit button clears the selection
 * (onClearClick); this page offers no sorting.
 */
class ToolbarModel : SimilarItemToolBarModel(), GeneratedModel<ViewBindingHolder> {

    init {
        onSortClick = {}
    }

    fun page(page: ThriftTheLookItemsViewModel.Page): ToolbarModel = apply {
        onMutation()
        selectedPage = page
    }

    fun onFilterClick(listener: () -> Unit): ToolbarModel = apply {
        onMutation()
        onFilterClick = listener
    }

    fun onClearClick(listener: () -> Unit): ToolbarModel = apply {
        onMutation()
        onBuildOutfit = listener
    }

    fun onCloseClick(listener: () -> Unit): ToolbarModel = apply {
        onMutation()
        onPDLPClick = listener
    }

    fun selectedCount(count: Int): ToolbarModel = apply {
        onMutation()
        selectedItemsCount = count
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: ViewBindingHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }
}

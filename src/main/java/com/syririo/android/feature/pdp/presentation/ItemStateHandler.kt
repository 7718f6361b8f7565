package com.syririo.android.feature.pdp.presentation

import unnamed.ProductDetailsState

/**
 * Listens for changes to the [ProductDetailsState] and hands the loaded item to the fragment
 */
class ItemStateHandler(private val fragment: ProductDetailsFragment) :
    (ProductDetailsState) -> Unit {
    override fun invoke(state: ProductDetailsState) {
        handleItemState(state)
    }

    fun handleItemState(state: ProductDetailsState) {
        // States without a loaded item are ignored, so the favorite state is only updated once the
        // item exists.
        val item = state.item() ?: return
        fragment.brandPivotsViewModel.selectBrand(item.dept, item.brand)
    }
}

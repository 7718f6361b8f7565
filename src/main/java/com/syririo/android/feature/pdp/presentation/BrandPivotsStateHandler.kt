package com.syririo.android.feature.pdp.presentation

import com.syririo.android.core.brands.presentation.BrandPivotsState

internal class BrandPivotsStateHandler(private val fragment: ProductDetailsFragment,
                                       private val brandPivots: BrandPivotsState) : ((ProductDetailsState) -> Unit) {

    override fun invoke(state: ProductDetailsState) {
        // Throws if no item is loaded yet; callers must invoke this only after the item succeeds.
        val item = state.item()!!
        fragment.handleBrandPivotsState(item, brandPivots)
    }
}

/*
 * Shows the held brand pivots on the fragment for the state's item, and shows nothing when
 * brandPivots is null.
 */
package com.syririo.android.feature.pdp.presentation

import model.BrandPivots

internal class BrandPivotsStateHandler(private val fragment: ProductDetailsFragment,
                                       private val brandPivots: BrandPivots?) : ((ProductDetailsState) -> Unit) {

    override fun invoke(state: ProductDetailsState) {
        // This throws when the state has no item, so it must only run after the item has loaded.
        val item = state.item()!!
        brandPivots?.let { fragment.showBrandPivots(item, it) }
    }
}

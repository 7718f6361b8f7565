package com.syririo.android.feature.pdp.presentation

import com.syririo.android.core.brands.presentation.BrandPivotsViewModel
import com.airbnb.mvrx.Async

internal object BrandPivotsProperty: ((BrandPivotsViewModel) -> Async<*>) {

    /**
     * Selects the brandPivots async from the brand pivots state.
     */
    override fun invoke(similarBrand: BrandPivotsViewModel): Async<*> {
        return similarBrand.brandPivots
    }
}

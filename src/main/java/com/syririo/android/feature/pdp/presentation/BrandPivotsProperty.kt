/*
 * Selects the brandPivots async value from a BrandPivotsState, for use wherever a state-property
 * function is expected.
 */
package com.syririo.android.feature.pdp.presentation

import com.syririo.android.core.brands.presentation.BrandPivotsState
import com.airbnb.mvrx.Async

internal object BrandPivotsProperty: ((BrandPivotsState) -> Async<*>) {

    override fun invoke(similarBrand: BrandPivotsState): Async<*> {
        return similarBrand.brandPivots
    }
}

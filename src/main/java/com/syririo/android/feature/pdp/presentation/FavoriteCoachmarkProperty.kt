/*
 * Selects the showFavoriteCoachmark async value from a product details state.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async

internal object FavoriteCoachmarkProperty: ((ProductDetailsState) -> Async<*>) {

    override fun invoke(state: ProductDetailsState): Async<*> {
        return state.showFavoriteCoachmark

    }
}

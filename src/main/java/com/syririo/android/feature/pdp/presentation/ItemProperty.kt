/*
 * Selects the async item value from a product details state.
 */
package com.syririo.android.feature.pdp.presentation

import com.airbnb.mvrx.Async

internal object ItemProperty: ((ProductDetailsState) -> Async<*>) {

    override fun invoke(item: ProductDetailsState): Async<*> {
        return item.item
    }
}

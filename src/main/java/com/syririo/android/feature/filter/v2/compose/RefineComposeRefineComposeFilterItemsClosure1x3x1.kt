/*
 * Forwards each minimum and maximum price pair it receives unchanged to the view model's
 * savePrice, so a two-argument price callback can save the chosen range.
 */
package com.syririo.android.feature.filter.v2.compose

import com.syririo.android.feature.filter.v2.RefineViewModelv2
import kotlin.jvm.internal.Lambda

internal class RefineComposeRefineComposeFilterItemsClosure1x3x1(
    private val viewModel: RefineViewModelv2,
) : Lambda<Unit>(2), Function2<Int, Int, Unit> {
    override fun invoke(
        minPrice: Int,
        maxPrice: Int,
    ) {
        viewModel.savePrice(minPrice, maxPrice)
    }
}

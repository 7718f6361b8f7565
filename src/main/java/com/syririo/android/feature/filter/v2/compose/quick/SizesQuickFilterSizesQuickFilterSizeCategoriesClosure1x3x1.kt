/*
 * Function object that removes, in place, every selected size matching the predicate built from
 * the given option.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import com.syririo.android.feature.filter.data.SizeOption2

internal class SizesQuickFilterSizesQuickFilterSizeCategoriesClosure1x3x1(
    private val selectedSizes: MutableList<SizeOption2>,
) : (SizeOption2) -> Unit {
    override fun invoke(p1: SizeOption2) {
        selectedSizes.removeIf(
            SizesQuickFilterSizesQuickFilterSizeCategoriesClosure1x3x1x1(p1),
        )
    }
}

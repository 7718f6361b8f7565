package com.syririo.android.feature.filter.v2.compose.quick

import com.syririo.android.feature.filter.data.SizeOption2
import java.util.function.Predicate

/** Matches the selected sizes with the same id as the size being deselected. */
internal class SizesQuickFilterSizesQuickFilterSizeCategoriesClosure1x3x1x1(
    private val deselected: SizeOption2,
) : Predicate<SizeOption2> {
    override fun test(size: SizeOption2): Boolean = size.id == deselected.id
}

/*
 * Appends each given tag to the shared list in place, without checking for duplicates.
 */
package com.syririo.android.feature.filter.v2.compose.quick

internal class SizesQuickFilterSizesQuickFilterSizeCategoriesClosure1x4x1(
    private val selectedDepartmentTags: MutableList<String>,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        selectedDepartmentTags.add(p1)
    }
}

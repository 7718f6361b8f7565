/*
 * Removes only the first matching tag from the shared list; an absent tag changes nothing.
 */
package com.syririo.android.feature.filter.v2.compose.quick

internal class SizesQuickFilterSizesQuickFilterSizeCategoriesClosure1x5x1(
    private val selectedDepartmentTags: MutableList<String>,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        selectedDepartmentTags.remove(p1)
    }
}

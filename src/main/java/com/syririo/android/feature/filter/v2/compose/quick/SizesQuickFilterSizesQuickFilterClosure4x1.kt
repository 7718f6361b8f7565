/*
 * Function object that hands the current selected sizes and department tags to the apply callback
 * when invoked.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import com.syririo.android.feature.filter.data.SizeOption2

internal class SizesQuickFilterSizesQuickFilterClosure4x1(
    private val onSizesApplied: (List<SizeOption2>, List<String>) -> Unit,
    private val selectedSizes: MutableList<SizeOption2>,
    private val selectedDepartmentTags: MutableList<String>,
) : () -> Unit {
    override fun invoke() {
        // The mutable lists themselves are passed, so later edits stay visible through these
        // references.
        onSizesApplied(
            selectedSizes,
            selectedDepartmentTags
        )
    }
}

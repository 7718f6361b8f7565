package com.syririo.android.feature.filter.v2.compose

import androidx.compose.runtime.Composable

/**
 * One expandable row in the refine list, with a title, a count badge and the content shown when it
 * expands.
 */
data class FilterItem(
    val title: String,
    val appliedFiltersAmount: Int = 0,
    val expandedContent: @Composable () -> Unit,
) {
    /** The form the refine list calls: a row marked applied or not, counted as one filter when applied. */
    constructor(title: String, isApplied: Boolean, expand: @Composable () -> Unit) :
        this(title, if (isApplied) 1 else 0, expand)
}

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
)

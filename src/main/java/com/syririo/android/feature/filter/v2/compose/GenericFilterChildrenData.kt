package com.syririo.android.feature.filter.v2.compose

/**
 * One option of a generic filter pane as the refine screen shows it: a checkbox for multi-select
 * options, a plain row for single-select ones.
 */
data class GenericFilterChildrenData(
    val label: String?,
    val query: Map<String, Any>,
    val isSelected: Boolean,
    val numberOfItems: Int = 0,
    val type: Type
) {
    enum class Type { MULTI_SELECT, SINGLE_SELECT }
}

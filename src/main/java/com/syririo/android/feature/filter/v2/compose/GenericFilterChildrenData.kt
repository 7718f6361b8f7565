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
    /** The positional form the compiled previews use: type first, then label, query and selection. */
    constructor(type: Type, label: String?, query: Map<String, Any>, isSelected: Boolean) : this(label, query, isSelected, 0, type)

    enum class Type { MULTI_SELECT, SINGLE_SELECT }
}

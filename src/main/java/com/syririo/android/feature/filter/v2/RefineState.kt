/*
 * Immutable holder of the filter being refined and its chips, which default to empty.
 */
package com.syririo.android.feature.filter.v2

data class RefineState(
    val refiningFilter: NewFilter = NewFilter(),
    val refiningFilterChips: List<NewFilterChip> = emptyList()
)

/*
 * Immutable snapshot of a filter being refined, with its chips, brand search results, optional
 * sorting controls and a string-keyed label map.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.feature.filter.data.SortingControls

data class RefineFilterState(
    val refiningFilter: NewFilter = NewFilter(),
    val refiningFilterChips: List<NewFilterChip> = emptyList(),
    val brandSearchResults: List<String> = emptyList(),
    val sortingControls: SortingControls? = null,
    val labelsDictionary: Map<String, String> = emptyMap()
)

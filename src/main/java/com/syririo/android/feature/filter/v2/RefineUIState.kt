/*
 * Holds the UI state with every property defaulted except the screen hash, and works out the
 * selected sizes on each read by pairing every id in the filter's sizing_id_mappings with its
 * label from the filter options.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.feature.filter.data.SortingControls
import com.syririo.android.feature.filter.data.SizeOption2
import unnamed.SnackBarState
import unnamed.u75

data class RefineUIState constructor(
    val filterOptions: FilterOptions = FilterOptions(),
    val refiningFilterChips: List<NewFilterChip> = emptyList(),
    val refiningFilter: NewFilter = NewFilter(),
    val sortingControls: SortingControls? = null,
    val snackBarState: SnackBarState = SnackBarState.DISMISSED,
    /** Immutable screen hash code, this is a readonly value */
    val screenHash: ScreenHashCode,
) : u75 {
    /**
     * Only the screen hash has to be supplied; every other property keeps its default.
     */
    constructor(args: ScreenHashCode) : this(screenHash = args)

    val selectedSizes: List<SizeOption2> get() {
        val refiningFilter = refiningFilter
        val filterOptions = filterOptions
        return refiningFilter.sizing_id_mappings.value.map {
            // Ids are looked up by their string form, and an id missing from the dictionary still
            // appears in the result, labelled "N/A".
            val size = filterOptions.filterLabelsDictionary[it.toString()] ?: "N/A"
            SizeOption2(it, size)
        }
    }
}

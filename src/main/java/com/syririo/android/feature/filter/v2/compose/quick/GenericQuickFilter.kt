/*
 * Shows one filter group from FilterOptions in a modal bottom sheet of selectable rows, and edits
 * a working copy of the NewFilter until the user applies it. The copy starts from currentFilter.
 * Each row change merges the child's query into the copy or removes it through
 * mergeNewFilterQueryWithNewFilter. Reset restores the filter captured on first composition, apply
 * passes the copy to onApply, and dismiss only calls onDismiss.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.NewFilterQuery
import com.syririo.android.feature.filter.v2.mergeNewFilterQueryWithNewFilter
import com.syririo.android.feature.filter.v2.compose.GenericExpandedFilterContent
import com.syririo.android.feature.filter.v2.compose.GenericFilterChildrenData

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GenericQuickFilter(
    filter: FilterOptions.FilterValue,
    currentFilter: NewFilter,
    onApply: (NewFilter) -> Unit,
    onDismiss: () -> Unit,
) {
    // Filter as it was when the sheet opened; restored on reset
    val initialFilter = remember { currentFilter }
    // Each row's isSelected reads this working copy, so writing it recomposes the rows. remember
    // has no key, so a new currentFilter is ignored while this stays in composition.
    var filterState: MutableState<NewFilter> = remember { mutableStateOf(currentFilter) }

    // skipPartiallyExpanded = true opens the sheet fully instead of stopping at a half height.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    QuickFilterBottomSheet(
        sheetState = sheetState,
        title = filter.title ?: "",
        content = {
            GenericExpandedFilterContent(
                filter.children.map {
                    // Only the "filter_toggle_checkbox" component type gives a multi-select row;
                    // every other value gives single-select.
                    GenericFilterChildrenData(
                        type =
                            if (it.component_type == "filter_toggle_checkbox") {
                                GenericFilterChildrenData.Type.MULTI_SELECT
                            } else {
                                GenericFilterChildrenData.Type.SINGLE_SELECT
                            },
                        label = it.label,
                        query = it.rightQuery,
                        isSelected = filterState.value.detectIfFilterIsSelected(it.rightQuery),
                        numberOfItems = it.count ?: 0,
                    )
                },
                onCheckedChange = { child, selected ->
                    val query = NewFilterQuery(child.query)
                    filterState.value = if (selected) mergeNewFilterQueryWithNewFilter(query, filterState.value, enabled = true) else mergeNewFilterQueryWithNewFilter(query, filterState.value, enabled = false)
                },
            )
        },
        onDismiss = onDismiss,
        onReset = { filterState.value = initialFilter },
        onApply = { onApply.invoke(filterState.value) },
    )
}

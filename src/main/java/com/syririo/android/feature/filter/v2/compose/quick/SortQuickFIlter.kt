/*
 * Shows a sort picker in a quick-filter bottom sheet and keeps the choice local until the user
 * applies it.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.syririo.android.R
import com.syririo.android.feature.filter.data.SortOption
import com.syririo.android.feature.filter.data.SortingControls
import com.syririo.android.feature.filter.v2.compose.SortFilterContent

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortQuickFilter(
    sortingControls: SortingControls,
    selectedSort: String?,
    onApply: (SortOption) -> Unit,
    onDismiss: () -> Unit,
) {
    // The choice is seeded only from selectedSort, with null mapped by orEmpty; remember has no
    // key, so a later selectedSort is ignored.
    val lastSelectedSort =
        remember { mutableStateOf(SortOption("", selectedSort.orEmpty())) }
    // skipPartiallyExpanded opens the sheet fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val title = stringResource(R.string.filter_sort)

    // The picker gets only the option's value field; apply passes the pending option to onApply,
    // and reset picks the first sort option.
    QuickFilterBottomSheet(
        sheetState = sheetState,
        title = title,
        content = {
            SortFilterContent(
                sortingControls = sortingControls,
                selectedSort = lastSelectedSort.value.value,
                onSortSelected = {
                    lastSelectedSort.value = it
                },
            )
        },
        onDismiss = onDismiss,
        onApply = {
            onApply(lastSelectedSort.value)
        },
        onReset = {
            lastSelectedSort.value = sortingControls.sorts.sortOptions.first()
        },
    )
}

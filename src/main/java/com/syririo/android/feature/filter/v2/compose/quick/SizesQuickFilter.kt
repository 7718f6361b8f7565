/*
 * Shows a bottom sheet where the user edits size and department-tag filters on local copies of the
 * incoming selection. Grid and my-sizes callbacks change those copies, and reset clears both.
 * Apply hides the sheet, then passes the edited lists to onSizesApplied. Dismiss hides it, then
 * calls onDismiss without passing them. The my-sizes toggle merges the profile's sizes into the
 * selection or strips them out again.
 */
package com.syririo.android.feature.filter.v2.compose.quick

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.v2.compose.size.prepareMySizesUIState
import com.syririo.android.feature.filter.v2.compose.size.prepareSizesCategories
import com.syririo.android.feature.filter.v2.compose.size.SizesGridContent
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem

import kotlinx.coroutines.launch

import unnamed.R
import com.syririo.android.feature.filter.data.SizeOption2 as SizeOption
import unnamed.sizeOptionsOf

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SizesQuickFilter(
    filterOption: FilterOptions.FilterValue,
    selectedDepartmentTags: List<String>,
    selectedSizes: List<SizeOption>,
    mySizesProfile: SizeProfileItem?,
    onSizesApplied: (List<SizeOption>, List<String>) -> Unit,
    onDismiss: () -> Unit,
    onEditMySizeClicked: (List<SizeOption>, List<String>) -> Unit,
    bottomSheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
) {
    val coroutineScope = rememberCoroutineScope()
    // Copied only on first composition, so later changes to selectedSizes are ignored while this
    // stays composed; the lists passed to onSizesApplied and onEditMySizeClicked are these live
    // state lists.
    val selectedSizesState = remember { mutableStateListOf(*selectedSizes.toTypedArray()) }
    val selectedDepartmentTagsState = remember { mutableStateListOf(*selectedDepartmentTags.toTypedArray()) }
    val quickFilterTitle = stringResource(R.string.filter_sizes)

    // Hides the sheet and runs the given action once hiding has finished
    fun hideSizeQuickFilter(actionAfterHide: () -> Unit) {
        // The action is registered on the Job, so it also runs if hide is cancelled.
        coroutineScope.launch {
            bottomSheetState.hide()
        }.invokeOnCompletion { actionAfterHide() }
    }

    // Reset only clears the local lists and leaves the sheet open; nothing reaches the caller
    // until apply.
    QuickFilterBottomSheet(
        bottomSheetState,
        title = quickFilterTitle,
        content = {
            // Create the size categories list with all the actions
            val sizeCategories = prepareSizesCategories(
                filter = filterOption,
                selectedDepartmentTags = selectedDepartmentTagsState,
                selectedSizesIds = selectedSizesState.map { it.id },
                onAddFilterSize = { selectedSizesState.add(it) },
                onRemoveFilterSize = { selectedSizesState.removeAll { sizeItem -> it.id == sizeItem.id } },
                onAddFilterDepartmentTag = { tag -> selectedDepartmentTagsState.add(tag) },
                onRemoveFilterDepartmentTag = { tag -> selectedDepartmentTagsState.remove(tag) },
            )

            val context = LocalContext.current
            val onCheckedChange: (Boolean) -> Unit = { isChecked ->
                if (isChecked) {
                    // Duplicates may appear here; distinctBy keeps the first entry per id, so
                    // existing selections beat profile entries, e.g. [1] plus profile [1,2] gives
                    // [1 (existing), 2].
                    selectedSizesState.addAll(sizeOptionsOf(mySizesProfile))
                    // Keep a single entry per size id
                    val distinctSizes = selectedSizesState.distinctBy { it.id }
                    // Rewriting in place keeps the same list object that the callbacks and
                    // onSizesApplied hold.
                    selectedSizesState.clear()
                    selectedSizesState.addAll(distinctSizes)
                } else {
                    // Any selected size whose id is in the profile is removed, even one picked by
                    // hand; a null profile or null sizingIds removes nothing.
                    selectedSizesState.removeAll {
                        mySizesProfile?.sizingIds?.contains(it.id) == true
                    }
                }
            }
            val myUpdateSizeButtonAction = { onEditMySizeClicked.invoke(selectedSizesState, selectedDepartmentTagsState) }
            val mySizesUIState = prepareMySizesUIState(
                context,
                selectedDepartmentTagsState,
                mySizesProfile,
                onCheckedChange,
                myUpdateSizeButtonAction,
            )
            SizesGridContent(categories = sizeCategories, mySizesUIState = mySizesUIState, )

        },
        onDismiss = { hideSizeQuickFilter { onDismiss.invoke() } },
        onReset = {
            selectedSizesState.clear()
            selectedDepartmentTagsState.clear()
        },
        onApply = {
            hideSizeQuickFilter { onSizesApplied(selectedSizesState, selectedDepartmentTagsState) }
        },
    )

}

/*
 * Builds the size filter section of the refine screen. SizeFilterHolder collects the view model's
 * My Sizes profile, reads the current refine state, turns both into size categories and an
 * optional My Sizes panel, and passes them to SizesGridContent. User actions come back as
 * callbacks that add or remove size ids and department tags through RefineViewModel. The My Sizes
 * panel is left out whenever the boys or girls department tag is selected.
 */
package com.syririo.android.feature.filter.v2.compose.size

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.v2.RefineUIState
import com.syririo.android.feature.filter.v2.RefineViewModel
import com.syririo.android.feature.mysizes.MySizesKey
import com.syririo.android.graphQL_generated.mysizes.fragment.SizeProfileItem
import unnamed.MySizesEventBusProvider
import com.syririo.android.core.preferences.PreferenceProperty as Preference2
import com.syririo.android.core.preferences.getPreferences
import com.syririo.android.feature.filter.data.SizeOption2

@Composable
fun SizeFilterHolder(
    filter: FilterOptions.FilterValue,
    state: RefineUIState,
    viewModel: RefineViewModel,
) {
    // Collected as Compose state, so a new profile recomposes the grid and the My Sizes panel.
    val mySizesState by viewModel.getMySizesProfile().collectAsState()
    val context: Context = LocalContext.current
    val selectedDepartmentTags = state.refiningFilter.department_tags.value
    SizesGridContent(
        categories =
            prepareSizesCategories(
                filter = filter,
                selectedDepartmentTags = selectedDepartmentTags,
                selectedSizesIds = state.selectedSizes.map { it.id },
                onAddFilterSize = {
                    viewModel.addFilterSize(it.id)
                },
                onRemoveFilterSize = {
                    viewModel.removeFilterSize(it.id)
                },
                onAddFilterDepartmentTag = {
                    viewModel.addFilterDepartmentTag(it)
                },
                onRemoveFilterDepartmentTag = {
                    viewModel.removeFilterDepartmentTag(it)
                },
            ),
        mySizesUIState =
            prepareMySizesUIState(
                context = context,
                selectedDepartmentTags = state.refiningFilter.department_tags.value,
                mySizesProfile = mySizesState.sizeProfile,
                onApplyMySizes = { isChecked ->
                    if (isChecked) {
                        // A missing profile gives an empty list, so toggling the panel then adds
                        // nothing.
                        var sizingIds = mySizesState.sizeProfile?.sizingIds ?: emptyList()
                        viewModel.addFilterSizes(sizingIds)
                    } else {
                        // Unchecking removes every id in the profile, including sizes the user may
                        // also have picked by hand.
                        var sizingIds = mySizesState.sizeProfile?.sizingIds ?: emptyList()
                        viewModel.removeFilterSizes(sizingIds)
                    }
                },
                onEditMySizesClicked = {
                    viewModel.passPreselectedSizesFromFilters()
                    val eventBus = MySizesEventBusProvider.fromContext(context)
                    eventBus?.post(MySizesKey(state.screenHash.int))
                },
            ),
    )
}

/**
 * Returns null when the boys or girls tag is selected. For example, tags ["women"] give a state,
 * while ["women", "girls"] give null.
 */
fun prepareMySizesUIState(
    context: Context,
    selectedDepartmentTags: List<String>,
    mySizesProfile: SizeProfileItem?,
    onApplyMySizes: (Boolean) -> Unit,
    onEditMySizesClicked: () -> Unit,
): MySizesUIState? {
    var mySizesUIState: MySizesUIState? = null
    if (
        !selectedDepartmentTags.contains(BOYS_DEPARTMENT) &&
        !selectedDepartmentTags.contains(GIRLS_DEPARTMENT)
    ) {
        val prefs = getPreferences(context, "misc")
        // Delegated read from the "misc" preferences, false when the key was never written.
        val isInitialSizesSaved by Preference2(prefs, "initial_sizes_saved", false)
        val sizingIds = mySizesProfile?.sizingIds ?: emptyList()
        // Counts as enabled only if a profile exists and its own flag is set.
        val isEnabled = mySizesProfile != null && mySizesProfile.enabled
        mySizesUIState =
            MySizesUIState(
                sizingIds,
                isEnabled,
                isInitialSizesSaved,
                onApplyMySizes,
                onEditMySizesClicked,
            )
    }
    return mySizesUIState
}

/**
 * Merges each add/remove pair into one callback that takes a selected flag, then delegates to the
 * five-argument overload.
 */
@Composable
fun prepareSizesCategories(
    filter: FilterOptions.FilterValue,
    selectedDepartmentTags: List<String>,
    selectedSizesIds: List<Int>,
    onAddFilterSize: (SizeOption2) -> Unit,
    onRemoveFilterSize: (SizeOption2) -> Unit,
    onAddFilterDepartmentTag: (String) -> Unit,
    onRemoveFilterDepartmentTag: (String) -> Unit,
): List<SizeCategory> {
    // Remembered so the combined callbacks keep their identity until the inputs change
    val onSizeSelectionChange: (SizeOption2, Boolean) -> Unit =
        remember(onAddFilterSize, onRemoveFilterSize) {
            { sizeItem, isSelected ->
                if (isSelected) onAddFilterSize(sizeItem) else onRemoveFilterSize(sizeItem)
            }
        }
    // True routes to the add-tag callback and false to the remove-tag callback, for the same
    // department string.
    val onGenderSelectionChange: (String, Boolean) -> Unit =
        remember(onAddFilterDepartmentTag, onRemoveFilterDepartmentTag) {
            { dept, isSelected ->
                if (isSelected) onAddFilterDepartmentTag(dept)
                else onRemoveFilterDepartmentTag(dept)
            }
        }
    return prepareSizesCategories(
        filter,
        selectedDepartmentTags,
        selectedSizesIds,
        onSizeSelectionChange,
        onGenderSelectionChange,
    )
}

/**
 * Department tags compared exactly, case-sensitive, against the selected tags.
 */
const val BOYS_DEPARTMENT: String = "boys"
const val GIRLS_DEPARTMENT: String = "girls"

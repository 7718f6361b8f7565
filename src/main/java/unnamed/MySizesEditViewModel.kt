/*
 * Runs a size-profile edit screen on Mavericks-style state. On creation it loads the size options
 * and the saved profile, clears any earlier save result, and copies every emission of the two
 * repositories' flows into state. User toggles go to the edit repository, and its flow feeds the
 * new selection back into state. Saving stores the edits and the returned profile. When the state
 * has a screenHashCode, saving also pushes the selection into the product-list and refine filters
 * and dismisses the snackbar.
 */
package unnamed

import com.airbnb.mvrx.MavericksViewModelConfigFactory
import unnamed.MavericksViewModelFactory
import unnamed.Success
import unnamed.Uninitialized
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.feature.filter.v2.ProductListsFiltersRepository
import com.syririo.android.feature.filter.v2.RefineFilterRepository
import com.syririo.android.feature.mysizes.repository.MySizesOptions
import org.koin.android.ext.android.getKoin

class MySizesEditViewModel(
    initialState: MySizesEditState,
    val mySizesRepository: MySizesRepository,
    val mySizesEditRepository: MySizesEditRepository,
    private val productListsFiltersRepository: ProductListsFiltersRepository,
    private val snackbarRepository: SnackbarRepository,
    private val refineFilterRepository: RefineFilterRepository
) : StoreViewModel<MySizesEditState>(initialState, MavericksViewModelConfigFactory(false)) {

    init {
        loadOptions()
        loadSizeProfile()
        // A state that already holds a save result starts unsaved again.
        setState { copy(saved = Uninitialized) }
        // Each emission replaces sizeProfile with Success, even over a Loading or Fail result from
        // execute.
        mySizesRepository.observeDataState().setOnEach { copy(sizeProfile = Success(it.sizeProfile)) }
        mySizesEditRepository.observeEditState().setOnEach { copy(selectedSizeIds = it.selectedSizeIds, selectedDepartmentTags = it.selectedDepartmentTags) }
    }

    companion object Factory : MavericksViewModelFactory<MySizesEditViewModel, MySizesEditState> {
        @OptIn(org.koin.core.annotation.KoinInternalApi::class)
        override fun create(viewModelContext: ViewModelContext, state: MySizesEditState): MySizesEditViewModel {
            // Every dependency is taken from the root scope of the hosting activity's Koin
            // container.
            val appGraph = viewModelContext.activity.getKoin()
            return MySizesEditViewModel(
                state,
                mySizesRepository = appGraph.scopeRegistry.rootScope.get(MySizesRepository::class),
                mySizesEditRepository = appGraph.scopeRegistry.rootScope.get(MySizesEditRepository::class),
                productListsFiltersRepository = appGraph.scopeRegistry.rootScope.get(ProductListsFiltersRepository::class),
                snackbarRepository = appGraph.scopeRegistry.rootScope.get(SnackbarRepository::class),
                refineFilterRepository = appGraph.scopeRegistry.rootScope.get(RefineFilterRepository::class)
            )
        }
    }

    private fun loadOptions() {
        // execute stores Loading, then Success or Fail, in options.
        suspend { mySizesRepository.fetchOptions() }.execute { copy(options = it) }
    }

    private fun loadSizeProfile() {
        suspend {
            // A non-null profile seeds the edit repository, so edits start from the saved
            // selection; a null profile leaves it unchanged, yet state still gets Success(null).
            mySizesRepository.fetchSizeProfile().also { sizeProfileItem ->
                sizeProfileItem?.also { mySizesEditRepository.setSizeProfile(it) }
            }
        }.execute {
            copy(sizeProfile = it)
        }
    }

    fun setSizeProfileEnabled(isEnabled: Boolean) {
        suspend { mySizesRepository.setSizeProfileEnabled(isEnabled) }.execute { copy(sizeProfile = it) }
    }

    fun saveMySizes() {
        suspend {
            // If the response has no upsertSizeProfile, a null profile is stored.
            val updatedSizeProfileItem = mySizesEditRepository.saveMySizes().upsertSizeProfile?.sizeProfileItem
            mySizesRepository.setSizeProfile(updatedSizeProfileItem)
            // Filters are synced only when screenHashCode is set, because applyFilterSizes uses it
            // as the category key.
            if (awaitState().screenHashCode != null) {
                applyFilterSizes()
                applyRefineFilters()
                hideSnackbar()
            }
            // The saved flag becomes Success(true); an exception in any step above becomes Fail
            // instead.
            true
        }.execute { copy(saved = it) }
    }

    private suspend fun applyFilterSizes() {
        val state = awaitState()
        val newFilter = productListsFiltersRepository.filtersState.value[state.screenHashCode]?.productListFilter
        // Nothing is written if the key is null or no filter is stored under it.
        val categoryId = state.screenHashCode ?: return
        newFilter ?: return

        // update product lists filters
        val productListsNewFilterSizingIdMappings = newFilter.sizing_id_mappings.copy(value = state.selectedSizeIds)
        val productListsNewFilterDepartmentTags = newFilter.department_tags.copy(value = state.selectedDepartmentTags)
        productListsFiltersRepository.updateFilterState(
            categoryId,
            newFilter.copy(
                sizing_id_mappings = productListsNewFilterSizingIdMappings,
                department_tags = productListsNewFilterDepartmentTags
            )
        )
    }

    private suspend fun applyRefineFilters() {
        val state = awaitState()
        // This runs even when applyFilterSizes returned early.
        refineFilterRepository.updateSizesAndDepartmentTags(state.selectedSizeIds, state.selectedDepartmentTags)
    }

    private fun hideSnackbar() {
        snackbarRepository.dismiss()
    }

    fun toggleDepartmentTag(departmentTag: String, isSelected: Boolean) {
        mySizesEditRepository.toggleDepartmentTag(departmentTag, isSelected)
    }

    fun toggleSize(size: MySizesOptions.MySizesOptionsSections.MySizeOptionItem, isSelected: Boolean) {
        // Only the option's value is passed on as the size id.
        mySizesEditRepository.toggleSize(size.value, isSelected)
    }

    fun clearEdits() {
        mySizesEditRepository.clear()
    }
}

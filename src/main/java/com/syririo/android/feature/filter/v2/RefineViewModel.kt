/*
 * Keeps the refine-filter screen's UI state in step with three sources: the product list filter
 * state, the refine repository's working filter and the snackbar flow, all subscribed in init. On
 * creation it seeds the refine repository with the filter currently shown for this screen's
 * screenHash. Every edit method then changes only that working copy in refineFilterRepository, and
 * the result comes back to the UI through the refine state subscription. Nothing reaches the
 * product list until applyRefinedFilter writes the refined filter back to plpFiltersRepository
 * under the same screenHash.
 */
package com.syririo.android.feature.filter.v2

import com.syririo.android.feature.filter.v2.compose.GenericFilterChildrenData
import com.syririo.android.core.view.mavericks.BaseViewModel
import unnamed.MySizesEditRepository
import unnamed.MySizesRepository
import unnamed.MySizesState
import unnamed.SnackBarRepository
import unnamed.d
import unnamed.g81
import unnamed.jy9
import unnamed.q85
import kotlinx.coroutines.flow.StateFlow as up8

/**
 * The constructor takes the five repositories directly, so tests can pass fakes; the companion
 * create fetches the real ones for screens.
 */
class RefineViewModel(
    initialState: RefineUIState,
    private val plpFiltersRepository: ProductListsFiltersRepository,
    private val productListSnackbarRepository: SnackBarRepository,
    private val refineFilterRepository: RefineFilterRepository,
    private val mySizesRepository: MySizesRepository,
    private val mySizesEditRepository: MySizesEditRepository,
) : BaseViewModel<RefineUIState>(initialState) {

    init {
        // Mirror the product list filter state into the UI state
        viewModelScope.d(exceptionHandler) {
            RefineViewModelInvokeSuspendInlinedMapNotNullClosure1x1(
                plpFiltersRepository.filtersState,
                this@RefineViewModel
            ).setOnEach(reducer = RefineViewModelClosure1x2)
        }

        // Seeds the working copy from the product list's current filter, chips, sorting controls
        // and label dictionary. If filtersState has no entry for this screenHash, run is skipped
        // and nothing is saved, so the refine repository keeps whatever it already held.
        withState {
            plpFiltersRepository.filtersState.value[it.screenHash]?.run {
                refineFilterRepository.saveCurrentFilter(
                    originalFilter = productListFilter,
                    filterChipsList = filterChips,
                    sortingControls = sortingControls,
                    filterLabelsDictionary = filterOptions.filterLabelsDictionary,
                )
            }
        }

        // Each later change to the working filter is folded into RefineUIState by this reducer,
        // which is how the edit methods below become visible on screen.
        refineFilterRepository.getRefineState().setOnEach(reducer = RefineViewModelClosure3)
        // Snackbar
        productListSnackbarRepository.getSnackbarFlow().setOnEach(reducer = RefineViewModelClosure4)
    }

    companion object : q85<RefineViewModel, RefineUIState> {

        override fun create(
            viewModelContext: jy9,
            state: RefineUIState
        ): RefineViewModel {
            // Each dependency is looked up by class through koinDelegate and cast with as, so a
            // binding of the wrong type throws here while the view model is being built.
            val koinDelegate = g81.a(viewModelContext.activity)
            return RefineViewModel(
                initialState = state,
                plpFiltersRepository = koinDelegate.e().b()
                    .b(ProductListsFiltersRepository::class, null, null) as ProductListsFiltersRepository,
                productListSnackbarRepository = koinDelegate.e().b()
                    .b(SnackBarRepository::class, null, null) as SnackBarRepository,
                mySizesRepository = koinDelegate.e().b()
                    .b(MySizesRepository::class, null, null) as MySizesRepository,
                mySizesEditRepository = koinDelegate.e().b()
                    .b(MySizesEditRepository::class, null, null) as MySizesEditRepository,
                refineFilterRepository = koinDelegate.e().b()
                    .b(RefineFilterRepository::class, null, null) as RefineFilterRepository,
            )
        }
    }

    /**
     * Writes the working filter back to the product list for this screen. It uses the working
     * filter's value at the moment it runs, so edits still in flight may not be included.
     */
    fun applyRefinedFilter() {
        viewModelScope.d {
            val screenHash = awaitState().screenHash

            val originalFilter =
                plpFiltersRepository.filtersState.value[screenHash]?.productListFilter
            val refinedFilter = refineFilterRepository.getRefineState().value.refiningFilter
            // If the department tags, category tags and excluded department tags all match the
            // original, the refined filter is stored as it is. Any difference, or no original
            // filter for this screenHash, stores the result of
            // removeGenericFiltersAfterCategoryReset instead. For example, changing
            // department_tags from [A] to [B] takes the second branch.
            if (
                originalFilter != null
                && originalFilter.department_tags == refinedFilter.department_tags
                && originalFilter.category_tags == refinedFilter.category_tags
                && originalFilter.department_tags_excluded == refinedFilter.department_tags_excluded
            ) {
                plpFiltersRepository.updateFilterState(screenHash, refinedFilter)
            } else {
                plpFiltersRepository.updateFilterState(
                    screenHash,
                    refinedFilter.removeGenericFiltersAfterCategoryReset()
                )
            }
        }
    }

    /**
     * This method and the single-call forwarders after it return nothing; their effect shows up
     * only through the refine state subscription set up in init.
     */
    fun resetFilter() {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.resetFilter()
        }
    }

    fun changeSortBy(sortBy: String) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.changeSort(sortBy = sortBy)
        }
    }

    fun removeCategory() {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.removeCategory()
        }
    }

    fun addFilterColor(color: String) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.addColor(color)
        }
    }

    fun removeFilterColor(color: String) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.removeColor(color)
        }
    }

    fun addFilterDepartmentTag(departmentTag: String) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.addDepartmentTag(departmentTag)
        }
    }

    fun setFilterDepartmentTags(deptTags: List<String>) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.setDepartmentTag(deptTags)
        }
    }

    fun removeFilterDepartmentTag(departmentTag: String) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.removeDepartmentTags(departmentTag)
        }
    }

    fun removeAllFilterDepartmentTags() {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.removeAllDepartmentTags()
        }
    }

    fun addFilterSize(size: Int) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.addSize(size)
        }
    }

    fun addFilterSizes(size: List<Int>) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.addSizes(size)
        }
    }

    fun removeFilterSize(size: Int) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.removeSize(size)
        }
    }

    fun removeFilterSizes(sizes: List<Int>) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.removeSizes(sizes)
        }
    }

    fun addBrand(brand: String) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.addBrand(brand)
        }
    }

    fun removeBrand(brand: String) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.removeBrand(brand)
        }
    }

    /**
     * A range is forwarded only if at least one bound is positive. For example, (0, 0) and (-5, 0)
     * are dropped, while (0, 50) is saved.
     */
    fun savePrice(min: Int, max: Int) {
        if (min > 0 || max > 0) {
            viewModelScope.d(exceptionHandler) {
                refineFilterRepository.savePrice(min, max)
            }
        }
    }

    /**
     * These private helpers keep chip and query changes behind the two generic-filter methods
     * below, so that each chip is built in one consistent way.
     */
    private fun addChip(chip: NewFilterChip) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.addChip(chip)
        }
    }

    private fun addGenericFilter(query: Map<String, *>) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.addGenericFilter(query)
        }
    }

    private fun removeChip(chip: NewFilterChip) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.removeChip(chip)
        }
    }

    private fun removeGenericFilter(query: Map<String, *>) {
        viewModelScope.d(exceptionHandler) {
            refineFilterRepository.removeGenericFilter(query)
        }
    }

    /**
     * Only multi-select filters get a chip, keyed by the query's first key, or by an empty key if
     * the query is empty, with a null label shown as empty. The query itself is added for every
     * filter type.
     */
    fun selectGenericFilter(filter: GenericFilterChildrenData) {
        if (filter.type == GenericFilterChildrenData.Type.MULTI_SELECT) {
            val key = filter.query.keys.firstOrNull().orEmpty()
            val chip = NewFilterChip(key, filter.label ?: "", filter.query)
            addChip(chip)
        }
        addGenericFilter(filter.query)
    }

    /**
     * The chip is built with the same key and label rules as in selectGenericFilter so that it can
     * match the one added there. Removal is attempted whatever the filter type.
     */
    fun unselectGenericFilter(filter: GenericFilterChildrenData) {
        val key = filter.query.keys.firstOrNull().orEmpty()
        val chip = NewFilterChip(key, filter.label ?: "", filter.query)
        removeChip(chip)
        removeGenericFilter(filter.query)
    }

    fun onSnackbarDismissed() {
        viewModelScope.d {
            productListSnackbarRepository.dismissSnackbar()
        }
    }

    /**
     * Returns the repository's profile flow itself, so callers collect it directly rather than
     * through RefineUIState.
     */
    fun getMySizesProfile(): up8<MySizesState> = mySizesRepository.getProfile()

    /**
     * Passes the ids of the currently selected sizes and the working filter's department tags, so
     * the size editor can open with them already chosen.
     */
    fun passPreselectedSizesFromFilters() {
        withState {
            mySizesEditRepository.setPreselectedSizes(
                it.selectedSizes.map { it.id }, it.refiningFilter.department_tags.value,
            )
        }
    }
}

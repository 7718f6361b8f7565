/*
 * Mavericks view model for a refine-filter screen. On creation it seeds the refine repository with
 * the filter already stored under this screen's screenHash, then folds both repositories' flows
 * into RefineUIState through reducers. Each edit method hands one change to refineFilterRepository
 * on viewModelScope, mostly with exceptionHandler. Nothing is written back to newFiltersRepository
 * for this screen until applyRefinedFilter reads refineState's refiningFilter and stores it under
 * the same screenHash.
 */
package com.syririo.android.feature.filter.v2

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.syririo.android.feature.filter.v2.compose.GenericFilterChildrenData
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getKoin
import com.syririo.android.core.view.mavericks.BaseMavericksViewModel

class RefineViewModelv2(
  initialState: RefineUIState,
  private val newFiltersRepository: NewFiltersRepository,
  private val refineFilterRepository: RefineFilterRepository
) :
  BaseMavericksViewModel<RefineUIState>(initialState) {

  init {
    // Collects newFiltersRepository.filtersState for the life of viewModelScope, wrapped with this
    // view model so the closure can reach its state, and reduces each emission into UI state.
    viewModelScope.launch(exceptionHandler) {
      RefineViewModelv2InvokeSuspendInlinedMapNotNullClosure1x1(
        newFiltersRepository.filtersState,
        this@RefineViewModelv2
      ).setOnEach(reducer = RefineViewModelv2Closure1x2)
    }

    // Copies the screen's current selections and chips into the refine repository so editing
    // starts from what is already applied. If filtersState holds no entry for screenHash, run is
    // skipped and nothing is saved.
    withState { state ->
      newFiltersRepository.filtersState.value[state.screenHash]?.run {
        refineFilterRepository.saveCurrentFilter(selectedFilters, filterChips)
      }
    }

    // Every refineState emission is reduced into UI state.
    refineFilterRepository.refineState.setOnEach(reducer = RefineViewModelv2Closure3)
  }

  companion object : MavericksViewModelFactory<RefineViewModelv2, RefineUIState> {
    override fun create(viewModelContext: ViewModelContext, state: RefineUIState): RefineViewModelv2 {
      // Both repositories are resolved by type from the activity's Koin container, in constructor
      // order.
      val koin = viewModelContext.activity.getKoin()
      return RefineViewModelv2(state, koin.get(), koin.get())
    }
  }

  /**
   * The four private helpers below back selectGenericFilter and unselectGenericFilter.
   */
  private fun addChip(chip: NewFilterChip) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.addChip(chip)
    }
  }

  private fun addGenericFilter(query: Map<String, Any>) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.addGenericFilter(query)
    }
  }

  private fun removeChip(chip: NewFilterChip) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.removeChip(chip)
    }
  }

  private fun removeGenericFilter(query: Map<String, Any>) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.removeGenericFilter(query)
    }
  }


  fun addBrand(brand: String){
    viewModelScope.launch(exceptionHandler) {
      // The state update is queued before the repository call, so its reducer runs independently
      // of the brand being added.
      setState(RefineViewModelv2AddBrandClosure1x1)
      refineFilterRepository.addBrand(brand)
    }
  }

  fun addFilterColor(color: String) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.addColor(color)
    }
  }

  fun addFilterDepartmentTags(departmentTag: String) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.addDepartmentTags(departmentTag)
    }
  }

  fun addFilterSize(size: Int) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.addSize(size)
    }
  }

  fun applyRefinedFilter() {
    viewModelScope.launch {
      val finalFilter =
        newFiltersRepository.filtersState.value[awaitState().screenHash]?.selectedFilters
      val newFilter = refineFilterRepository.refineState.value.refiningFilter
      // A missing saved filter (null) also takes the reset branch, so a first apply always drops
      // generic filters.
      when {
        // A changed department or category invalidates the generic filters picked so far
        finalFilter == null ||
            finalFilter.department_tags != newFilter.department_tags ||
            finalFilter.category_tags != newFilter.category_tags ||
            finalFilter.department_tags_excluded != newFilter.department_tags_excluded -> {
          newFiltersRepository.updateFilterState(
            awaitState().screenHash,
            newFilter.removeGenericFiltersAfterCategoryReset()
          )
        }
        else -> {
          newFiltersRepository.updateFilterState(awaitState().screenHash, newFilter)
        }
      }
    }
  }

  fun getBrands(query: String) {
    // The query goes into state even when empty, so clearing the search field updates the UI
    // without a repository lookup.
    setState(RefineViewModelv2GetBrandsClosure(query))
    if (query.isNotEmpty()) {
      viewModelScope.launch(exceptionHandler) {
        refineFilterRepository.getBrands(query)
      }
    }
  }

  fun removeAllFilterDepartmentTags() {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.removeAllDepartmentTags()
    }
  }

  fun removeBrand(brand: String) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.removeBrand(brand)
    }
  }

  fun removeCategory() {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.removeCategory()
    }
  }

  fun removeFilterColor(color: String) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.removeColor(color)
    }
  }

  fun removeFilterDepartmentTags(departmentTag: String) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.removeDepartmentTags(departmentTag)
    }
  }

  fun removeFilterSize(size: Int) {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.removeSize(size)
    }
  }

  fun resetFilter() {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.resetFilter()
    }
  }

  fun resetSizesToMySizes() {
    viewModelScope.launch(exceptionHandler) {
      refineFilterRepository.resetSizesToOnlyMySizes()
    }
  }

  fun savePrice(min: Int, max: Int) {
    // The price is saved if either bound is positive: (0, 500) is saved, (0, 0) is ignored.
    if (min > 0 || max > 0) {
      viewModelScope.launch(exceptionHandler) {
        refineFilterRepository.savePrice(min, max)
      }
    }
  }

  fun selectGenericFilter(filter: GenericFilterChildrenData) {
    // Only MULTI_SELECT filters get a chip; other types only add their query. The chip's key is
    // the first query key, or "" when the query map is empty.
    if(filter.type == GenericFilterChildrenData.Type.MULTI_SELECT) {
      addChip(
          NewFilterChip(
              filter.query.keys.firstOrNull().orEmpty(),
              filter.label.orEmpty(),
              filter.query
          )
      )
    }

    addGenericFilter(filter.query)
  }

  fun unselectGenericFilter(filter: GenericFilterChildrenData) {
    // The chip is built the same way as in selectGenericFilter, but removal runs regardless of
    // filter type.
    removeChip(
        NewFilterChip(
            filter.query.keys.firstOrNull().orEmpty(),
            filter.label.orEmpty(),
            filter.query
        )
    )
    removeGenericFilter(filter.query)
  }
}

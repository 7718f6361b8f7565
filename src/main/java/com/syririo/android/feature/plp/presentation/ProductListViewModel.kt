/*
 * Gives one product listing screen its own view of filter, chip, sorting and item state held in
 * shared repositories, with every read and write keyed by this screen's hash. Repository flows are
 * turned into LiveData for the UI and also copied into the lateinit fields by a collector started
 * in init. Most mutators copy the current `filter`, change one property and hand the result to
 * `saveFilter`. The repository then emits the new state, which refreshes both the fields and the
 * LiveData. Callers must wait for the first state emission before using anything that reads
 * `filter`; `hasFilter` tells whether it has arrived.
 */
package com.syririo.android.feature.plp.presentation

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.syririo.android.core.BaseViewModel
import com.syririo.android.core.extension.isLoggingEnabled
import com.syririo.android.core.extension.recordException
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.filter.data.Filter
import com.syririo.android.feature.filter.data.Size
import com.syririo.android.feature.filter.data.SortingControls
import com.syririo.android.feature.filter.v2.AvailableFilters
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.NewFilterChip
import com.syririo.android.feature.filter.v2.NewFilterQuery
import com.syririo.android.feature.filter.v2.NewFiltersRepository
import com.syririo.android.feature.filter.v2.QueryListProperty
import com.syririo.android.feature.filter.v2.QueryProperty
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.feature.filter.v2.mergeNewFilterQueryWithNewFilter
import com.syririo.android.feature.home.PromoBannerViewModel
import com.syririo.android.feature.plp.PlpItemsRepository
import com.syririo.android.feature.plp.visualfilters.api.VisualFiltersRepository
import com.syririo.android.feature.promo.data.PromoBannerState
import com.syririo.android.feature.savedsearch.SavedSearchRepository
import com.syririo.android.graphQL_generated.GetVisualFiltersQuery
import com.syririo.android.graphQL_generated.plp.GetPlpItemsQuery

import fragment.ItemQuerySortingControls

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

import type.ItemQueryContextInput

class ProductListViewModel(
    private val visualFiltersRepository: VisualFiltersRepository,
    private val promoBannerViewModel: PromoBannerViewModel,
    private val savedSearchRepository: SavedSearchRepository,
    private val newFiltersRepository: NewFiltersRepository,
    private val plpItemsRepository: PlpItemsRepository,
    screenHash: Int,
    uiContext: CoroutineContext = Dispatchers.Main
) : BaseViewModel(uiContext) {

    /**
     * Only the throwable's message is logged, or an empty string when it has none; `fetchItems` is
     * the only launch that installs this handler.
     */
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(tag, throwable.message ?: "")
    }
    /**
     * Every repository lookup and update goes through this key, so screens sharing the same
     * repositories keep separate entries.
     */
    private val screenHashCode: ScreenHashCode = ScreenHashCode(screenHash)

    // Observed Data is from the passed in args of the ViewModel.
    val visualFilters: LiveData<List<GetVisualFiltersQuery.Child>> = MutableLiveData()
    val deletedSavedSearchId: LiveData<Int?> get() = savedSearchRepository.deletedSearchIdLiveData
    /**
     * Declared as LiveData but created mutable so `postUpdate` in the banner collector can write
     * to it.
     */
    val promoBannerState: LiveData<PromoBannerState> = MutableLiveData()
    /**
     * `mapNotNull` drops emissions that lack this screen's entry, and `distinctUntilChanged` stops
     * changes to other screens from re-sending an equal filter.
     */
    val filterLiveData: LiveData<NewFilter> = newFiltersRepository.filtersState
        .mapNotNull { it[screenHashCode]?.productListFilter }
        .distinctUntilChanged()
        .asLiveData()
    val chipsLiveData: LiveData<List<NewFilterChip>> = newFiltersRepository.filtersState
        .mapNotNull { it[screenHashCode]?.filterChips }
        .distinctUntilChanged()
        .asLiveData()
    /**
     * Unlike the filter and chip streams there is no `distinctUntilChanged`, so any emission of
     * the items map that holds this screen's data reaches observers again.
     */
    val itemsLiveData: LiveData<GetPlpItemsQuery.Data> = plpItemsRepository.itemsByScreen
        .map { it[screenHashCode] }
        .filterNotNull()
        .asLiveData()

    /**
     * Assigned only by the collector in init; reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var filter: NewFilter
    lateinit var chips: List<NewFilterChip>
    lateinit var availableFilters: AvailableFilters
    /**
     * Assigned only when the state carries sorting controls, so it keeps the last non-null value
     * and stays uninitialized until one arrives.
     */
    lateinit var sortingControls: SortingControls

    init {
        // Keeps the lateinit fields in step with the repository so the synchronous mutators below
        // can read the latest state.
        viewModelScope.launch {
            newFiltersRepository.filtersState
                .mapNotNull { it[screenHashCode] }
                .collect { filterState ->
                    filter = filterState.productListFilter
                    chips = filterState.filterChips
                    availableFilters = filterState.availableFilters
                    filterState.sortingControls?.let { sortingControls = it }
                }
        }

        viewModelScope.launch {
            promoBannerViewModel.getBannerFlow()
                .collect {
                    // A null banner maps to Hidden; any other banner is wrapped in Visible.
                    postUpdate<PromoBannerState>(promoBannerState, it?.let { banner -> PromoBannerState.Visible(banner) } ?: PromoBannerState.Hidden)
                }
        }
    }

    /**
     * Checks the property reference instead of reading `filter`, which would throw before
     * initialization.
     */
    fun hasFilter() = ::filter.isInitialized

    /** The size modal is offered only while the listing has no sizes set, so chosen sizes are not overridden. */
    fun isSizeModalEnabled(): Boolean = !hasFilter() || filter.sizing_id_mappings.value.isEmpty()

    /**
     * `toInt` throws NumberFormatException for a non-numeric id, and `remove` drops only the first
     * match, e.g. [3, 7, 3] minus "3" gives [7, 3].
     */
    fun removeSizeFilter(sizeId: String) {
        val filterSizes = filter.sizing_id_mappings.value.toMutableList()
        filterSizes.remove(sizeId.toInt())
        saveFilter(filter.copy(sizing_id_mappings = QueryListProperty("sizing_id_mappings", filterSizes)))
    }

    /**
     * The loop walks a copy of the states, so each "persist" entry calls `removeState` without
     * changing the list being iterated.
     */
    fun removePersistState() {
        val mutableList = filter.state.value.toMutableList()
        for (item in mutableList) {
            when (item) {
                "persist" -> removeState(item)
            }
        }
    }

    /**
     * Only the first occurrence of the state is removed.
     */
    fun removeState(state: String) {
        val mutableListOfStates = filter.state.value.toMutableList()
        mutableListOfStates.remove(state)
        saveFilter(filter.copy(state = QueryListProperty("state", mutableListOfStates)))
    }

    /**
     * `addAll` does not skip states that are already present, so duplicates can build up.
     */
    fun addStates(states: List<String>) {
        val mutableListOfStates = filter.state.value.toMutableList()
        mutableListOfStates.addAll(states)
        saveFilter(filter.copy(state = QueryListProperty("state", mutableListOfStates)))
    }

    /**
     * A null colour does nothing, and no save is triggered.
     */
    fun removeColorFilter(colorToRemove: String?) {
        colorToRemove?.let {
            val mutableColorNames = filter.color_names.value.toMutableList()
            mutableColorNames.remove(it)
            saveFilter(filter.copy(color_names = QueryListProperty("color_names", mutableColorNames)))
        }
    }

    /**
     * `removeAll` drops every occurrence of each given id, unlike `removeSizeFilter`, which drops
     * only one.
     */
    fun removeSizes(removedSizes: List<Size>) {
        val mutableIdList = filter.sizing_id_mappings.value.toMutableList()
        mutableIdList.removeAll(removedSizes.map { it.sizeId })
        saveFilter(filter.copy(sizing_id_mappings = QueryListProperty("sizing_id_mappings", mutableIdList)))
    }

    fun addFilterDepartmentTags(departmentTag: String) {
        // `plus` returns a new list with the tag appended, even when that tag is already present.
        val departmentTags = filter.department_tags.value.plus(departmentTag)
        saveFilter(filter.copy(department_tags = QueryListProperty("department_tags", departmentTags)))
    }

    fun addCurationId(curationId: Int) {
        val curationIds = filter.curation_id.value.toMutableList()
        curationIds.add(curationId)
        // Copies the existing property so its other fields are kept, whereas the other setters
        // build a fresh QueryListProperty from its name.
        saveFilter(filter.copy(curation_id = filter.curation_id.copy(value = curationIds)))
    }

    fun removeBrandFilter(brand: String) {
        val mutableBrands = filter.brand_name_tags.value.toMutableList()
        mutableBrands.remove(brand)
        saveFilter(filter.copy(brand_name_tags = QueryListProperty("brand_name_tags", mutableBrands)))
    }

    /**
     * Replaces the price with a property built from its name alone, dropping whatever value it
     * held.
     */
    fun clearPriceFilter() = saveFilter(filter.copy(price = QueryProperty("price")))

    fun setCategoryTags(categoryTags: String) {
        saveFilter(filter.copy(category_tags = QueryProperty("category_tags", categoryTags)))
    }

    /**
     * Sends a complete filter that was built from the `filter` snapshot at call time;
     * `mutateFilter` instead hands the repository a function to apply.
     */
    fun saveFilter(newFilter: NewFilter) {
        viewModelScope.launch {
            newFiltersRepository.updateFilterState(screenHashCode, newFilter)
        }
    }

    fun mutateFilter(mutateAndReturn: (NewFilter) -> NewFilter) {
        viewModelScope.launch {
            newFiltersRepository.updateFilterState(screenHashCode, mutateAndReturn)
        }
    }

    // Sets the sorting property of a filter.
    fun setSort(sort: String) = saveFilter(filter.copy(sort_by = sort))

    /**
     * A null query is stored as null rather than being turned into an empty string.
     */
    fun setQuery(query: String?) = saveFilter(filter.copy(searchQuery = query))

    /**
     * A null argument is stored as false.
     */
    fun setSkipSpellcheck(skipSpellcheck: Boolean?) =
        saveFilter(filter.copy(skipSpellcheck = skipSpellcheck ?: false))

    fun addNewChip(newFilterChip: NewFilterChip) {
        viewModelScope.launch {
            newFiltersRepository.addNewChip(screenHashCode, newFilterChip)
        }
    }

    /**
     * Both calls run in one coroutine, so filter state is cleared before the cached items are
     * removed.
     */
    fun clearData() {
        viewModelScope.launch {
            newFiltersRepository.clearScreenData(screenHashCode)
            plpItemsRepository.removeItems(screenHashCode)
        }
    }

    /**
     * Goes through `mutateFilter`, so the new sizes replace the sizes in whatever filter the
     * repository holds when the change runs, not in the `filter` field.
     */
    fun setSizes(sizes: List<Size>) = mutateFilter { currentFilter ->
        currentFilter.copy(sizing_id_mappings = QueryListProperty("sizing_id_mappings", sizes.map { it.sizeId }))
    }
    fun updateSortingControls(sortingControls: ItemQuerySortingControls) {
        viewModelScope.launch {
            newFiltersRepository.updateSortingControls(screenHashCode, sortingControls)
        }
    }

    /**
     * Runs on the base class's `launch` with the logging handler. Available filters are fetched
     * first, then items, both for the same `filter` snapshot.
     */
    fun fetchItems(pageNumber: Int, queryId: Long, itemQueryContextInput: ItemQueryContextInput) {
        launch(exceptionHandler) {
            newFiltersRepository.fetchAvailableFilters(screenHashCode, filter)
            plpItemsRepository.fetchItems(
                screenHashCode,
                filter,
                pageNumber,
                queryId.takeIf { it > -1 }?.toString(),
                itemQueryContextInput
            )
        }
    }

    fun removeChip(chipToRemove: NewFilterChip) {
        viewModelScope.launch { }
    }

    fun applyLegacyFilter(oldFilter: Filter?) {
        // Converting an old filter into the new filter state
        viewModelScope.launch {
            newFiltersRepository.applyLegacyFilter(screenHashCode, oldFilter)
        }
    }

    fun applyChip(newFilterChip: NewFilterChip) {
        // Applying a new filter/chip, this will replace the existing filters
        val originalQuery = NewFilterQuery(newFilterChip.query)

        saveFilter(
            mergeNewFilterQueryWithNewFilter(
                query = originalQuery,
                filter = filter,
                append = false
            )
        )
    }

    fun replaceChips(chips: List<NewFilterChip>) {
        viewModelScope.launch {
            newFiltersRepository.replaceChips(screenHashCode, chips)
        }
    }

    /**
     * The parameter shadows the `filter` field, so visual filters are loaded for the passed filter
     * rather than the screen's current one.
     */
    fun loadVisualFilters(filter: NewFilter) {
        launch {
            val visualFiltersResult = visualFiltersRepository.getVisualFilters(filter)

            when (visualFiltersResult) {
                is NetworkResult.Success -> {
                    val visualFiltersQueryData = visualFiltersResult.data as GetVisualFiltersQuery.VisualFilters?
                    val filtersList: List<GetVisualFiltersQuery.Child> =
                        visualFiltersQueryData?.childrenWithCounts?.getOrNull(0)?.children?.filterNotNull() ?: emptyList()

                    postUpdate(visualFilters, filtersList)
                }
                is NetworkResult.Failure -> {
                    val message = visualFiltersResult.message
                    // With logging enabled the failure is recorded as an exception, otherwise it
                    // only goes to the local log.
                    if (isLoggingEnabled()) {
                        recordException(Exception(message))
                    } else {
                        Log.e(tag, message ?: "")
                    }
                }
            }
        }
    }
}

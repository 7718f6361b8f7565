/*
 * Backs a product listing screen identified by a screen hash: it mirrors that screen's filter and
 * filter options from the filters repository, exposes its item state and resolved shop items as
 * LiveData, and lets the user save, update, delete or re-check a saved search for the current
 * filter. Filter changes go through applyFilter, which stores the filter for this screen and then
 * calls refreshItems to fetch filter options and then items. setSavedSearch moves the previous
 * saved search into currentSavedSearch, which updateSavedSearch and refreshSavedSearch read.
 * Favorite and cart actions forward straight to their use cases.
 */
package unnamed

import com.syririo.android.feature.savedsearch.SavedSearch

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syririo.android.core.model.NewShopItem
import com.syririo.android.feature.filter.v2.FilterOptions
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.NewFilterChip
import com.syririo.android.feature.filter.v2.ProductListsFiltersRepository
import com.syririo.android.feature.filter.v2.QueryListProperty
import com.syririo.android.feature.filter.v2.ScreenHashCode
import com.syririo.android.feature.filter.v2.addMySizes
import com.syririo.android.feature.filter.v2.noBoysOrGirlsDepartment
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class SavedSearchViewModel(
    private val savedSearchRepository: SavedSearchManager,
    private val saveSearchUseCase: SaveSearchUseCase,
    private val updateSaveSearchUseCase: UpdateSaveSearchUseCase,
    private val plpFiltersRepository: ProductListsFiltersRepository,
    private val plpItemsRepository: ScreenStateStore,
    globalShopItemRepository: ShopItemRepository2,
    private val cartUseCase: CartService,
    private val favUseCase: FavoriteUseCase,
    private val plpTitleUseCase: PlpTitleUseCase,
    private val accountRepository: UserSessionManager,
    private val mySizesRepository: FilterSettings,
    private val mySizesEditRepository: MySizesEditRepository,
    private val snackBarRepository: SnackbarRepository,
    screenHash: Int,
    private val queryId: String?,
    private val suggestionId: String?,
    uiContext: CoroutineContext = Dispatchers.Main
) : BaseViewModel(uiContext), PlpItemsAdapter.PlpItemActions {

    /**
     * Seeded in init from the repository snapshot, then overwritten by both the init collector and
     * applyFilter, so it holds whichever wrote last.
     */
    var filter: NewFilter
    var filterOptions: FilterOptions
    val screenHashCode = ScreenHashCode(screenHash)

    private val filterChipsLiveData =
        plpFiltersRepository.filtersState.mapNotNull { it[screenHashCode]?.filterChips }.distinctUntilChanged().asLiveData()

    /**
     * Null means the current filter has no saved search; toggleSavedSearch picks save or delete
     * from this.
     */
    val savedSearchState = MutableLiveData<SavedSearch?>(null)

    /**
     * Only emits when this screen has an entry in the state map; its totalCount is the item count
     * sent with saved searches, or 0 before any state arrives.
     */
    private val itemsLiveData =
        plpItemsRepository.getScreenStates().map { it[screenHashCode] }.filterNotNull().asLiveData()
    private val itemsFlow =
        plpItemsRepository.getScreenStates().mapNotNull { it[screenHashCode]?.items }.distinctUntilChanged()
    val snackBarFlow = snackBarRepository.snackBarFlow
    /**
     * Resolves this screen's item numbers against the global shop item map, dropping numbers that
     * are absent. For example, numbers [3, 7, 9] with only 3 and 9 known give two items, in that
     * order.
     */
    private val shopItemsLiveData = combine(
        globalShopItemRepository.shopItems,
        itemsFlow
    ) { shopItems, itemNumbers -> itemNumbers.mapNotNull { shopItems[it] } }.asLiveData()

    /**
     * Holds the value savedSearchState had before the latest setSavedSearch call, not the current
     * one.
     */
    var currentSavedSearch: SavedSearch? = null

    private var filterChips: List<NewFilterChip> = listOf()

    override val exceptionHandler: CoroutineExceptionHandler =
        com.syririo.android.core.BaseViewModel.LoggingExceptionHandler(CoroutineExceptionHandler)

    init {
        // Read synchronously from the StateFlow value so both fields are set before any collector
        // runs; a screen with no entry yet starts from empty defaults.
        filter = plpFiltersRepository.filtersState.value[screenHashCode]?.productListFilter
            ?: NewFilter()
        filterOptions = plpFiltersRepository.filtersState.value[screenHashCode]?.filterOptions
            ?: FilterOptions()
        // Keeps filter and filterOptions in step with later repository changes, including those
        // made through updateFilter.
        viewModelScope.launch(exceptionHandler) {
            plpFiltersRepository.filtersState.mapNotNull { it[screenHashCode] }.collect {
                filter = it.productListFilter
                filterOptions = it.filterOptions
            }
        }
        viewModelScope.launch(exceptionHandler) {
            plpFiltersRepository.filtersState.mapNotNull { it[screenHashCode]?.filterChips }
                .distinctUntilChanged()
                .collect { filterChips = it }
        }

    }

    override fun getItems(): LiveData<ScreenState> = itemsLiveData
    override fun getShopItems() = shopItemsLiveData
    val mySizesState: StateFlow<MySizesState>
        get() = mySizesRepository.getProfile()

    /**
     * The saved result goes through setSavedSearch, so the previous state becomes
     * currentSavedSearch.
     */
    private fun saveCurrentSearch() {
        saveSearchUseCase.save(
            filter,
            itemsLiveData.value?.totalCount ?: 0,
            screenName = "PLP"
        ) { setSavedSearch(it) }
    }

    fun toggleSavedSearch() {
        if (savedSearchState.value == null) {
            saveCurrentSearch()
        } else {
            deleteSavedSearch()
        }
    }

    /**
     * Does nothing when currentSavedSearch is null. Inside apply, the filter is qualified so the
     * view model's filter is sent rather than anything on the saved search.
     */
    fun updateSavedSearch() {
        snackBarRepository.dismissLastMessage()
        currentSavedSearch?.apply {
            updateSaveSearchUseCase.update(
                this, this@SavedSearchViewModel.filter,
                itemCount = itemsLiveData.value?.totalCount ?: 0,
                screenName = "PLP"
            ) {
                // The result is handed back on the Main dispatcher because setSavedSearch sets
                // LiveData values from the use case callback.
                this@SavedSearchViewModel.viewModelScope.launch(Dispatchers.Main) {
                    setSavedSearch(it)
                }
            }
        }
    }

    /**
     * The state is cleared only when the response's deleteSavedSearch field is non-null; otherwise
     * the saved search stays shown.
     */
    private fun deleteSavedSearch() {
        launch(exceptionHandler) {
            savedSearchState.value?.let { savedSearch ->
                savedSearchRepository.deleteSavedSearch(savedSearch.id)
                    .deleteSavedSearch?.let { setSavedSearch(null) }
            }
        }
    }

    /**
     * Appends to the existing curation ids; for example, [4] plus 9 becomes [4, 9] and is applied
     * with a refresh.
     */
    fun addCurationFilter(curationId: Int) {
        val newCuration = filter.curation_id.value.toMutableList()
        newCuration.add(curationId)
        applyFilter(filter.copy(curation_id = filter.curation_id.copy(value = newCuration)))
    }

    /**
     * Replaces both the sizing ids and the department tags outright instead of merging them.
     */
    fun applySizes(sizes: List<SizeOption2>, departmentTags: List<String>) {
        applyFilter(filter.let {
            it.copy(
                sizing_id_mappings = it.sizing_id_mappings.copy(value = sizes.map { size -> size.id }),
                department_tags = it.department_tags.copy(value = departmentTags)
            )
        })
    }

    /**
     * Labels are looked up by the id as a string, so id 12 reads key "12"; ids with no label
     * become "N/A".
     */
    fun getSelectedSizes(): List<SizeOption2> {
        val sizingParams = filter.sizing_id_mappings.value
        val sizingIdNameMap = filterOptions.filterLabelsDictionary
        return sizingParams.map {
            SizeOption2(
                it,
                sizingIdNameMap[it.toString()] ?: "N/A"
            )
        }
    }

    /**
     * Returns an empty string when the use case finds no title.
     */
    fun getPlpTitle(): String {
        return plpTitleUseCase.getPlpTitle(
            filter.department_tags.value,
            filter.category_tags.value,
            filter.brand_name_tags.value
        ) ?: ""
    }

    fun updateMySizes(
        sizes: List<SizeOption2>,
        departmentTags: List<String>
    ) {
        mySizesEditRepository.updateMySizes(sizes.map { it.id }, departmentTags)
    }

    /**
     * Filter options are fetched before items in one coroutine, and both calls read filter when
     * they run.
     */
    fun refreshItems(itemQueryContextInput: ItemQueryContext) {
        launch(exceptionHandler) {
            plpFiltersRepository.fetchFilterOptions(
                screenHashCode = screenHashCode,
                filter = filter
            )
            plpItemsRepository.refreshItems(
                screenHashCode,
                filter,
                queryId,
                suggestionId,
                itemQueryContextInput,
                mdcOverride = accountRepository.userState.value.mdcOverride
            )
        }
    }

    /**
     * A null filter keeps the current one but still refreshes the items.
     */
    fun applyFilter(newFilter: NewFilter?) {
        viewModelScope.launch {
            // The new filter becomes this screen's filter, then the listing is fetched for it.
            newFilter?.let {
                filter = it
                plpFiltersRepository.updateFilterState(screenHashCode, it)
            }
            refreshItems(ItemQueryContext())
        }
    }

    /**
     * Only writes through the repository; filter changes here via the init collector, and no item
     * refresh is started.
     */
    fun updateFilter(mutateAndReturn: (NewFilter) -> NewFilter) {
        viewModelScope.launch(exceptionHandler) {
            plpFiltersRepository.updateFilterState(
                screenHashCode = screenHashCode,
                mutateAndReturn = mutateAndReturn
            )
        }
    }

    /**
     * A null filter does nothing. My sizes are added only when requested, the size profile is
     * enabled and noBoysOrGirlsDepartment returns true; otherwise the filter is applied as given.
     */
    fun applyFilterWithDefaultSizes(newFilter: NewFilter?, addDefaultSizes: Boolean) {
        if (newFilter != null) {
            if (addDefaultSizes && mySizesRepository.getProfile()
                    .value.sizeProfile?.enabled == true &&
                newFilter.noBoysOrGirlsDepartment()
            ) {
                val filterToApply = newFilter.addMySizes(mySizesRepository.getProfile().value.sizeProfile)
                applyFilter(filterToApply)
            } else {
                applyFilter(newFilter)
            }
        }
    }

    /**
     * setSavedSearch runs first, so the check below sees the saved search from before this call.
     * If one existed and no match is found now, a snackbar is shown.
     */
    fun refreshSavedSearch() {
        launch(exceptionHandler) {
            val searchResults = savedSearchRepository.fetchSearchResults(filter)
            val mostRecentSearch = searchResults?.savedSearch?.savedSearch?.savedSearchFragment
            val savedSearch = mostRecentSearch?.let {
                SavedSearchMapper.toSavedSearch(it, null, itemsLiveData.value?.totalCount ?: 0)
            }
            setSavedSearch(savedSearch)
            if (currentSavedSearch != null && savedSearch == null) {
                snackBarRepository.showSnackBar()
            }
        }
    }

    /**
     * The old value must be captured before the new one is set, or currentSavedSearch would equal
     * the new state.
     */
    fun setSavedSearch(newSavedSearch: SavedSearch?) {
        currentSavedSearch = savedSearchState.value
        savedSearchState.value = newSavedSearch
    }

    /**
     * Replaces all brand tags with the given list rather than adding to them.
     */
    fun filterByBrands(brands: List<String>) {
        val newFilter = filter.copy(brand_name_tags = QueryListProperty("brand_name_tags", brands))
        applyFilter(newFilter)
    }

    override fun onFavoriteClicked(itemNumber: Int) {
        viewModelScope.launch(exceptionHandler) {
            favUseCase.addFavorite(itemNumber)
        }
    }

    override fun onUnfavoriteClicked(itemNumber: Int) {
        viewModelScope.launch(exceptionHandler) {
            favUseCase.removeFavorite(itemNumber)
        }
    }

    override fun onAddToCart(item: NewShopItem) {
        viewModelScope.launch(exceptionHandler) {
            cartUseCase.addNewItemToCart(item)
        }
    }

    /**
     * Sorting goes through applyFilter, so it also stores the filter and refreshes the items.
     */
    fun setSort(sort: String) {
        applyFilter(filter.copy(sort_by = sort))
    }

    /**
     * Unlike refreshItems, this calls fetchItems and does not fetch filter options first.
     */
    fun loadMoreItems(itemQueryContextInput: ItemQueryContext) {
        launch(exceptionHandler) {
            plpItemsRepository.fetchItems(
                screenHashCode,
                filter,
                queryId,
                suggestionId,
                itemQueryContextInput,
                mdcOverride = accountRepository.userState.value.mdcOverride
            )
        }
    }

    fun dismissSnackBar() {
        snackBarRepository.dismissLastMessage()
    }
}

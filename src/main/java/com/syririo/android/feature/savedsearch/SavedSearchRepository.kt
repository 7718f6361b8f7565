/*
 * Keeps the user's saved searches in a state flow keyed by search id and exposes it as LiveData.
 * Searches are loaded page by page through a GraphQL API, and the map is patched after create,
 * update and delete calls. Fetch, create and update calls also send the credit balance, whether
 * the user has orders, a string read from shared preferences, a visitor id (empty when absent) and
 * warehouse ids (empty list when absent). Create, update and delete copy the current map, change
 * the copy and emit a new state, so observers get a new map object. A successful delete also emits
 * the removed id on a separate flow.
 */
package com.syririo.android.feature.savedsearch

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.user.User
import com.syririo.android.core.network.wrapGraphQLResponse
import com.syririo.android.core.preferences.DeviceAuthStoreManager
import com.syririo.android.feature.account.main.api.AccountRepository
import com.syririo.android.feature.order.history.api.OrderHistoryRepository
import com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation
import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchesQuery
import com.syririo.android.graphQL_generated.saved_search.UpdateSavedSearchMutation
import kotlinx.coroutines.flow.MutableStateFlow
import graphql.SavedSearchGraphQlApi
import org.koin.java.KoinJavaComponent
import type.FiltersInput
import type.FrequencyInputs

class SavedSearchRepository(
  private val context: Context,
  private val savedSearchesGraphQl: SavedSearchGraphQlApi,
  private val accountRepository: AccountRepository,
  private val orderHistoryRepository: OrderHistoryRepository) {
  /**
   * Starts with an empty map, so observers see no searches until the first page arrives.
   */
  private val _stateFlow: MutableStateFlow<SavedSearchState> = MutableStateFlow(SavedSearchState(savedSearches = mutableMapOf()))
  val stateLiveData: LiveData<SavedSearchState> = _stateFlow.asLiveData()
  /**
   * Stays null until the first delete, then holds the id of the most recently deleted search.
   */
  private val _deletedSearchIdFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
  val deletedSearchIdLiveData: LiveData<Int?> = _deletedSearchIdFlow.asLiveData()

  suspend fun getInitialSavedSearches() {
    // Replaces the whole state, dropping any loaded searches. The null-cursor fetch that follows
    // then rebuilds the map and clears isRefreshing.
    _stateFlow.emit(SavedSearchState(isRefreshing = true))
    getSavedSearches()
  }

  /**
   * A null cursor means the first page, whose result replaces the map. Any other cursor merges the
   * page into the map.
   */
  suspend fun getSavedSearches(nextCursor: String? = null) {
    // Resolved from Koin on every call rather than passed to the constructor.
    val deviceAuthStoreManager: DeviceAuthStoreManager = KoinJavaComponent.get(DeviceAuthStoreManager::class.java)
    // Reads the value passed as userAgent from the cms_account_info preferences, or null when
    // nothing is stored.
    val cmsAccountInfoPrefs =
      context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE)
      val userAgent =
        cmsAccountInfoPrefs.getString("cms_account_info", null)
    val result = savedSearchesGraphQl.getSavedSearches(
      after = nextCursor,
      creditBalance = accountRepository.getCreditBalance2(),
      userAgent = userAgent,
      hasOrders =  orderHistoryRepository.hasOrders(),
      visitorId = deviceAuthStoreManager.visitorId ?: "",
      warehouseIds = User.getCurrentUser().getWarehouseIds() ?: listOf()
    ).wrapGraphQLResponse().data
    applySavedSearchesPage(result, clearPreviousValues = nextCursor == null)
  }

  private suspend fun applySavedSearchesPage(result: GetSavedSearchesQuery.Data, clearPreviousValues: Boolean) {
    // Null nodes are dropped, and a search without results fields gets a total count of 0. The
    // list is null when the response has no savedSearches.
    val savedSearches = result.savedSearches?.nodes?.filterNotNull()?.map {
      val savedSearchResults = it.results?.savedSearchResultsFields
      val totalCount = savedSearchResults?.totalCount ?: 0
      SavedSearchMapper.mapSavedSearch(
        it.savedSearchFragment, savedSearchResults,
        totalCount
      )
    }
    // Example: the state holds {1:A, 2:B} and the page returns {2:B2, 3:C}. Clearing gives {2:B2,
    // 3:C}, while merging gives {1:A, 2:B2, 3:C}. With no list, clearing gives an empty map and
    // merging keeps the old map.
    val searches =
      if (clearPreviousValues) {
        savedSearches?.associateBy { it.id } ?: emptyMap()
      } else {
        _stateFlow.value.savedSearches.toMutableMap().apply {
          savedSearches?.forEach { search ->
            put(search.id, search)
          }
        }
      }
    // Missing page info sets nextCursor to null and hasNextPage to false. In that case a later
    // reload starts again from the first page.
    val pageInfo = result.savedSearches?.pageInfo
    _stateFlow.emit(
      _stateFlow.value.copy(
        savedSearches = searches,
        nextCursor = pageInfo?.endCursor,
        hasNextPage = pageInfo?.hasNextPage ?: false,
        isRefreshing = false
      )
    )
  }

  suspend fun reloadSavedSearches() {
    // Loads the page after the last one fetched and merges it. If no cursor is stored, this
    // refetches the first page and replaces the map.
    getSavedSearches(nextCursor = _stateFlow.value.nextCursor)
  }

  //region Get
  suspend fun getSavedSearchWithId(id: Int): SavedSearch? {
    val savedSearchByIdQuery =
      savedSearchesGraphQl.getSavedSearchById(
        id,
        accountRepository.getCreditBalance2()
      ).wrapGraphQLResponse().data

    // Mapped with no results fields and a count of 0. This lookup never touches the shared state.
    val savedSearch = savedSearchByIdQuery.savedSearchById?.savedSearchFragment
    return savedSearch?.let {
      SavedSearchMapper.mapSavedSearch(it, null, 0)
    }
  }

  //endregion

  //region Create
  suspend fun createSavedSearch(
    name: String?,
    displayName: String?,
    query: String?,
    filters: FiltersInput,
    notificationsChannels: FrequencyInputs
  ): SavedSearch? {
    val cmsAccountInfoPrefs =
      context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE)
    val userAgent =
      cmsAccountInfoPrefs.getString("cms_account_info", null)
    val deviceAuthStoreManager: DeviceAuthStoreManager = KoinJavaComponent.get(DeviceAuthStoreManager::class.java)
    val result = savedSearchesGraphQl.createSavedSearch(
      name,
      displayName,
      query,
      filters,
      notificationsChannels,
      creditBalance = accountRepository.getCreditBalance2(),
      hasOrders = orderHistoryRepository.hasOrders(),
      userAgent = userAgent,
      visitorId = deviceAuthStoreManager.visitorId ?: "",
      warehouseIds = User.getCurrentUser().getWarehouseIds() ?: listOf()
    ).wrapGraphQLResponse().data

    val newSavedSearchResult = result.createSavedSearch?.savedSearch
    val newSavedSearch =
      newSavedSearchResult?.savedSearchFragment?.let { searchFragment ->
        SavedSearchMapper.mapSavedSearch(
          searchFragment,
          newSavedSearchResult.results?.savedSearchResultsFields,
          (newSavedSearchResult.results?.savedSearchResultsFields?.totalCount ?: 0),
        )
      }
    // The state changes only when the response holds a mapped search. Otherwise null is returned
    // and the state is untouched.
    if (newSavedSearch != null) {
      _stateFlow.value.savedSearches.toMutableMap().apply {
        put(newSavedSearch.id, newSavedSearch)
        // Runs inside apply, so this is the copy that already holds the new entry.
        _stateFlow.emit(_stateFlow.value.copy(savedSearches = this))
      }
    }
    return newSavedSearch
  }

  //endregion

  //region Update
  suspend fun updateSavedSearch(
    searchId: Int,
    notificationsChannels: FrequencyInputs,
    name: String? = null,
    displayName: String? = null,
    filters: FiltersInput? = null
  ): SavedSearch? {
    val deviceAuthStoreManager: DeviceAuthStoreManager = KoinJavaComponent.get(DeviceAuthStoreManager::class.java)
    val cmsAccountInfoPrefs =
      context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE)
      val userAgent =
        cmsAccountInfoPrefs.getString("cms_account_info", null)
    val result = savedSearchesGraphQl.updateSavedSearch(
      searchId,
      name,
      displayName,
      filters,
      notificationsChannels,
      creditBalance = accountRepository.getCreditBalance2(),
      userAgent = userAgent,
      hasOrders = orderHistoryRepository.hasOrders(),
      visitorId = deviceAuthStoreManager.visitorId ?: "",
      warehouseIds = User.getCurrentUser().getWarehouseIds() ?: listOf()
    ).wrapGraphQLResponse().data

    // A missing update payload returns null and leaves the state unchanged.
    val updateSavedSearch = result.updateSavedSearch ?: return null
    return saveReceivedSaveSearch(updateSavedSearch)
  }

  private suspend fun saveReceivedSaveSearch(
    search: UpdateSavedSearchMutation.UpdateSavedSearch
  ): SavedSearch {
    // Insert-or-replace by the returned fragment id, so an update to a search not yet loaded adds
    // it to the map.
    val updatedSearches = _stateFlow.value.savedSearches.toMutableMap()
    val searchId = search.savedSearch.savedSearchFragment.id
    val totalCount =
      (search.savedSearch.results?.savedSearchResultsFields?.totalCount ?: 0)
    val updatedSavedSearch = SavedSearchMapper.mapSavedSearch(
      search.savedSearch.savedSearchFragment,
      search.savedSearch.results?.savedSearchResultsFields,
      totalCount
    )
    updatedSearches[searchId] = updatedSavedSearch
    _stateFlow.emit(_stateFlow.value.copy(savedSearches = updatedSearches))
    return updatedSavedSearch
  }

  suspend fun deleteSavedSearch(id: Int): DeleteSavedSearchMutation.Data {
    val result = savedSearchesGraphQl.deleteSavedSearch(
      id,
      creditBalance = accountRepository.getCreditBalance2()
    ).wrapGraphQLResponse().data
    val deletedSearch = result.deleteSavedSearch?.savedSearch
    // If the response carries no deleted search, the unchanged map is re-emitted.
    _stateFlow.value.savedSearches.toMutableMap().apply {
      deletedSearch?.id?.let { remove(it) }
      _stateFlow.emit(_stateFlow.value.copy(savedSearches = this))
    }
    // Emits 0 when the response has no id, so observers then get 0 instead of a search id.
    _deletedSearchIdFlow.emit(deletedSearch?.id ?: 0)
    // The raw mutation data is returned, letting callers inspect the response beyond the state
    // update.
    return result
  }
  //endregion
}

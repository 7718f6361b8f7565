/*
 * Keeps a local map of saved searches in step with a GraphQL backend and exposes it as LiveData.
 * Each public operation calls SavedSearchesGraphQl and unwraps the reply with wrapGraphQLResponse.
 * Returned fragments are mapped through SavedSearchMapper.toSavedSearch, and a copied state is
 * emitted; the current map is never mutated in place. Paging runs through fetchSavedSearches.
 * resetSavedSearches starts with no cursor, and loadNextPage goes on from the cursor stored by the
 * previous page. Create, update and delete patch the map by search id, so each id holds at most
 * one entry.
 */
package unnamed

import com.syririo.android.feature.savedsearch.SavedSearch
import com.syririo.android.feature.savedsearch.SavedSearchState as SavedSearchesState
import app.user.User
import com.syririo.android.core.network.wrapGraphQLResponse
import type.FiltersInput
import type.FrequencyInputs

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.apollographql.apollo.api.Input
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.mapToFilterInput
import com.syririo.android.graphQL_generated.saved_search.DeleteSavedSearchMutation
import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchQuery
import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchesQuery
import com.syririo.android.graphQL_generated.saved_search.UpdateSavedSearchMutation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class SavedSearchManager(
    private val context: Context,
    private val savedSearchesGraphQl: SavedSearchesGraphQl,
    private val accountRepository: UserSessionManager,
    private val orderHistoryRepository: OrderHistoryRepository
) {

    /**
     * The map starts as an empty LinkedHashMap. Later copies made with toMutableMap or
     * mutableMapOf are also insertion-ordered, so entries stay in the order they first arrived.
     */
    private val state = MutableStateFlow(SavedSearchesState(savedSearches = LinkedHashMap()))
    val stateLiveData = state.asStateFlow().asLiveData()

    /**
     * This holds the id from the latest delete. Because it is a StateFlow, emitting the same id
     * twice in a row does not count as a change for collectors.
     */
    private val removedIds = MutableStateFlow<Int?>(null)
    private val removedIdsLiveData = removedIds.asStateFlow().asLiveData()

    /**
     * isRefreshing is published before the network call so observers can show progress. The
     * null-cursor fetch that follows replaces the map and clears the flag in applySearchesPage.
     */
    suspend fun resetSavedSearches() {
        state.emit(SavedSearchesState(isRefreshing = true))
        fetchSavedSearches(nextCursor = null)
    }

    /**
     * This call uses the cursor stored by applySearchesPage. If that cursor is null, for example
     * before any load, the call fetches the first page, and clearPreviousValues discards the
     * current entries.
     */
    suspend fun loadNextPage() {
        fetchSavedSearches(nextCursor = state.value.nextCursor)
    }

    suspend fun updateSavedSearch(
        searchId: Int,
        notificationsChannels: FrequencyInputs,
        name: String? = null,
        displayName: String? = null,
        filters: FiltersInput? = null
    ): SavedSearch? {
        // name, displayName and filters are passed as given, nulls included. The account, order
        // and device arguments are gathered the same way as in the other request methods.
        val response = savedSearchesGraphQl.updateSavedSearch(
            searchId = searchId,
            notificationsChannels = notificationsChannels,
            name = name,
            displayName = displayName,
            filters = filters,
            userAgent = context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE)
                .getString("cms_account_info", null),
            creditBalance = accountRepository.getUserId(),
            hasOrders = orderHistoryRepository.hasOrders(),
            visitorId = ServiceLocator.resolve<DeviceIdentityStore>(DeviceIdentityStore::class.java).visitorId.orEmpty(),
            warehouseIds = User.getCurrentUser().warehouseIds ?: listOf()
        ).wrapGraphQLResponse().data

        // If the update payload is null, the method returns null and leaves the state untouched.
        val updated = response.updateSavedSearch ?: return null
        return applyUpdatedSearch(updated)
    }

    suspend fun fetchSavedSearches(nextCursor: String?) {
        // warehouseIds falls back to an empty list when the current user has none.
        val prefs = ServiceLocator.resolve<DeviceIdentityStore>(DeviceIdentityStore::class.java)
        val response = savedSearchesGraphQl.getSavedSearches(
            after = nextCursor,
            userAgent = context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE)
                .getString("cms_account_info", null),
            creditBalance = accountRepository.getUserId(),
            hasOrders = orderHistoryRepository.hasOrders(),
            visitorId = prefs.visitorId.orEmpty(),
            warehouseIds = User.getCurrentUser().warehouseIds ?: listOf()
        ).wrapGraphQLResponse().data
        // the first page replaces everything loaded before
        applySearchesPage(response, clearPreviousValues = nextCursor == null)
    }

    suspend fun createSavedSearch(
        name: String,
        displayName: String?,
        query: String?,
        filters: FiltersInput,
        notificationsChannels: FrequencyInputs
    ): SavedSearch? {
        val response = savedSearchesGraphQl.createSavedSearch(
            name = name,
            displayName = displayName,
            query = query,
            filters = filters,
            notificationsChannels = notificationsChannels,
            creditBalance = accountRepository.getUserId(),
            hasOrders = orderHistoryRepository.hasOrders(),
            userAgent = context.getSharedPreferences("cms_account_info", Context.MODE_PRIVATE)
                .getString("cms_account_info", null),
            visitorId = ServiceLocator.resolve<DeviceIdentityStore>(DeviceIdentityStore::class.java).visitorId.orEmpty(),
            warehouseIds = User.getCurrentUser().warehouseIds ?: listOf(),
        ).wrapGraphQLResponse().data
        // If the server returns no created search, the method returns null without touching the
        // state. The result count falls back to 0 when results or totalCount are missing.
        val created = response.createSavedSearch?.savedSearch ?: return null
        val savedSearchResultsFields = created.results?.savedSearchResultsFields
        val newSearch = SavedSearchMapper.toSavedSearch(
            savedSearch = created.savedSearchFragment,
            searchItems = savedSearchResultsFields,
            searchItemsCount = savedSearchResultsFields?.totalCount ?: 0
        )
        // The new map is built before put, so the previously emitted map is left unchanged. A new
        // id is added at the end of the order, while an existing id keeps its place and takes the
        // new value.
        val updatedList = state.value.savedSearches.toMutableMap().apply {
            put(newSearch.id, newSearch)
        }
        state.emit(state.value.copy(savedSearches = updatedList))
        return newSearch
    }

    suspend fun deleteSavedSearch(id: Int): DeleteSavedSearchMutation.Data {
        val response = savedSearchesGraphQl.deleteSavedSearch(id, accountRepository.getUserId()).wrapGraphQLResponse().data

        // A key is removed only when the response names the deleted id. Otherwise the state is
        // emitted again with the same entries.
        val updatedList = state.value.savedSearches.toMutableMap().also {
            response.deleteSavedSearch?.savedSearch?.id?.also { deletedId ->
                it.remove(deletedId)
            }
        }
        state.emit(
            state.value.copy(
                savedSearches = updatedList
            )
        )

        // publish the removed id
        removedIds.emit(response.deleteSavedSearch?.savedSearch?.id ?: 0)
        // The raw mutation data is returned so the caller can inspect the payload itself.
        return response
    }

    /**
     * This runs a search for a filter without storing anything in the state.
     */
    suspend fun fetchSearchResults(filter: NewFilter): GetSavedSearchQuery.Data? {
        val searchQuery = filter.searchQuery
        // Setting adult_brand_tier to Input.absent() leaves that field out of the request,
        // whatever the filter held.
        val filterInput = mapToFilterInput(filter).copy(
            adult_brand_tier = Input.absent()
        )
        val updatedList = savedSearchesGraphQl.getSavedSearch(
            userId = accountRepository.getUserId(),
            query = searchQuery,
            filters = filterInput
        ).wrapGraphQLResponse().data
        return updatedList
    }

    suspend fun fetchSavedSearchById(id: Int): SavedSearch? {
        // This lookup is not cached in the state. The search is mapped with no result items and a
        // count of 0.
        val response = savedSearchesGraphQl.getSavedSearchById(id, accountRepository.getUserId()).wrapGraphQLResponse().data
        val fragment = response.savedSearchById?.savedSearchFragment ?: return null
        return SavedSearchMapper.toSavedSearch(fragment, null, 0)
    }

    /**
     * The fragment's id decides which entry is overwritten. An id not yet in the map is added at
     * the end.
     */
    private suspend fun applyUpdatedSearch(search: UpdateSavedSearchMutation.UpdateSavedSearch): SavedSearch {
        val updatedList = state.value.savedSearches.toMutableMap()
        val fragment = search.savedSearch.savedSearchFragment
        val savedSearchResultsFields = search.savedSearch.results?.savedSearchResultsFields
        val newSearch = SavedSearchMapper.toSavedSearch(
            savedSearch = fragment,
            searchItems = savedSearchResultsFields,
            searchItemsCount = savedSearchResultsFields?.totalCount ?: 0,
        )
        updatedList[fragment.id] = newSearch
        state.emit(
            state.value.copy(
                savedSearches = updatedList
            )
        )
        return newSearch
    }

    /**
     * Merges one page into the map. Example: with ids 1 and 2 loaded and a page returning 2 and 3,
     * the result is 1, 2, 3, with 2 overwritten by the new value. With clearPreviousValues true,
     * only 2 and 3 remain.
     */
    private suspend fun applySearchesPage(result: GetSavedSearchesQuery.Data, clearPreviousValues: Boolean) {
        val searches = result.savedSearches

        val nodes = searches?.nodes?.filterNotNull()
            ?.map {
                SavedSearchMapper.toSavedSearch(
                    savedSearch = it.savedSearchFragment,
                    searchItems = it.results?.savedSearchResultsFields,
                    searchItemsCount = it.results?.savedSearchResultsFields?.totalCount ?: 0
                )
            }

        // Starting from an empty map on the first page means searches deleted on the server vanish
        // on refresh instead of lingering.
        val updatedList = (if (clearPreviousValues) {
            mutableMapOf()
        } else { state.value.savedSearches.toMutableMap() })
        nodes?.forEach {
            updatedList[it.id] = it
        }

        // The cursor and hasNextPage come from this page's pageInfo. Missing pageInfo gives a null
        // cursor and hasNextPage false, and isRefreshing is cleared on every call.
        state.emit(
            state.value.copy(
                savedSearches = updatedList,
                nextCursor = searches?.pageInfo?.endCursor,
                hasNextPage = searches?.pageInfo?.hasNextPage ?: false,
                isRefreshing = false
            )
        )
    }
}

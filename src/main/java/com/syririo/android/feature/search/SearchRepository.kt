package com.syririo.android.feature.search

import app.user.ClientProvider
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.network.NetworkResult.Success
import com.syririo.android.graphQL_generated.GetTrendsQuery
import com.syririo.android.util.GraphQLApi
import com.syririo.android.feature.search.SearchTabState.SearchResultDomain
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import type.Department2
import type.UserInfoInput
import unnamed.Department
import unnamed.SearchTabType

class SearchRepository(private val graphQLAPI: GraphQLApi) {

    /**
     * Results are keyed by tab only, so later calls for that tab return the cached payload
     * whatever departments, limit or user are passed.
     */
    private val trendsCache = HashMap<Int, GetTrendsQuery.TypeaheadTrendsPayload>()

    suspend fun getTrends(
        departments: List<Department2>,
        limit: Int,
        user: UserInfoInput,
        selectedTab: Int
    ): NetworkResult<GetTrendsQuery.TypeaheadTrendsPayload> {

        // A cached payload is never refreshed or evicted while this repository lives.
        if (trendsCache[selectedTab] != null) {
            return Success(trendsCache[selectedTab]!!)        // return from cache if cache exists.
        }

        val networkResult = graphQLAPI.fetchTrends(departments, limit, user)
        // Only successes are cached, so a failed fetch is retried on the next call.
        if (networkResult is Success) {
            trendsCache[selectedTab] = networkResult.data     // cache the response.
        }

        return networkResult
    }

    /** The text of the last typeahead search, trimmed; SearchViewModel skips a repeated one. */
    var lastQuery: String? = null
        private set

    private val recentSearches = MutableStateFlow<List<SearchResultDomain>>(emptyList())

    /** The searches the user picked, newest first, one per text, at most [RECENT_LIMIT]. */
    val departments: StateFlow<List<SearchResultDomain>> = recentSearches

    /** The trending searches of the given departments; a failed request throws. */
    suspend fun getDepartments(departments: List<Department>, limit: Int, user: UserInfoInput): List<SearchResultDomain> =
        when (val result = graphQLAPI.fetchSearchTrends(departments, limit, user)) {
            is Success -> result.data.results.orEmpty().map { SearchResultDomain(it.label, it.department.rawValue.lowercase()) }
            else -> throw IllegalStateException("Trends could not be loaded: $result")
        }

    /**
     * Typeahead suggestions for [query] that fall in the tab's departments (women's tab: all but boys and girls),
     * like the suggestion list of SearchSuggestionTabFragment; with no tab, those of every department. A failed request throws.
     */
    suspend fun search(tab: SearchTabType?, query: String): List<SearchResultDomain> {
        lastQuery = query
        val payload = when (val result = graphQLAPI.searchProducts(query, ClientProvider.getUserInfoInput(SyriRioApp.APP))) {
            is Success -> result.data
            else -> throw IllegalStateException("Search failed: $result")
        }
        val found = payload.results.flatMap { result ->
            val hit = result.searchResults
            hit.departments.orEmpty().mapNotNull { it.departmentTag }.filter { tag ->
                when (tab) {
                    null -> true
                    SearchTabType.WOMEN -> tag != "boys" && tag != "girls"
                    SearchTabType.GIRLS -> tag == "girls"
                    SearchTabType.BOYS -> tag == "boys"
                }
            }.map { SearchResultDomain(hit.value, it, hit.suggestionId, hit.objectId) }
        }
        return found
    }

    /** Records [picked], the search the user chose, as the newest recent search. */
    fun addRecentSearch(picked: SearchResultDomain) {
        recentSearches.value = (listOf(picked) + recentSearches.value.filter { it.label != picked.label }).take(RECENT_LIMIT)
    }

    private companion object {
        const val RECENT_LIMIT = 4
    }
}

/*
 * Backs the search tab. At construction it loads trending departments for the current tab into
 * trends and mirrors the repository's departments flow into recentSearches. Each call to search
 * cancels any pending query, clears results on blank input, and otherwise waits 500 ms before
 * querying, so only the last keystroke of a burst reaches the repository. pick stores a chosen
 * result through the same repository.
 */
package com.syririo.android.feature.search

import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.feature.search.SearchTabState.SearchResultDomain
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import unnamed.Department
import unnamed.MavericksViewModelFactory
import unnamed.SearchTabType
import unnamed.StoreViewModel
import unnamed.Uninitialized
import unnamed.ViewModelContext
import unnamed.appScope
import unnamed.userInfoOf

class SearchViewModel(
    private val searchRepository: SearchRepository,
    initialState: SearchTabState,
) : StoreViewModel<SearchTabState>(initialState) {
    private var searchJob: Job? = null
    /**
     * Set after a blank keyword cleared the results, so retyping the previous keyword still runs a
     * new search instead of being skipped.
     */
    private var resultsCleared = false

    init {
        loadDepartments(initialState.tab)
        observeDepartments()
    }

    private fun observeDepartments() {
        val searchResultDomainFlow = searchRepository.departments
        searchResultDomainFlow.map { departments ->
            departments.map { SearchResultDomain(it.label, it.departmentTag) }
        }.setOnEach { copy(recentSearches = it) }
    }

    private fun loadDepartments(selectedTab: SearchTabType) {
        val userInfo = SyriRioApp.instance.userInfoOf()
        val departments = when (selectedTab) {
            // WOMEN covers every department except boys, girls and UNKNOWN__.
            SearchTabType.WOMEN -> Department.values().filter { it != Department.boys && it != Department.girls && it != Department.UNKNOWN__ }
            SearchTabType.GIRLS -> listOf(Department.girls)
            SearchTabType.BOYS -> listOf(Department.boys)
        }

        suspend {
            searchRepository.getDepartments(departments, 15, userInfo)
        }.execute { copy(trends = it) }
    }

    /** Suggestions for [keyword] in the tab's departments, or with [everyDepartment] in all of them (the search sheet has no tabs). */
    fun search(keyword: String, everyDepartment: Boolean = false) {
        searchJob?.cancel()
        // A keyword equal to the repository's last query, such as a repeated "shoes", is skipped
        // unless the results were cleared in between.
        if (!resultsCleared && searchRepository.lastQuery == keyword) {
            return
        }
        if (keyword.isBlank()) {
            resultsCleared = true
            setState { copy(searchResults = Uninitialized) }
            return
        }
        resultsCleared = false
        searchJob = suspend {
            // debounce typing before querying
            delay(500L)
            // The tab is read after the delay, so a tab switch during the wait is used;
            // everyDepartment passes null instead of a tab.
            val selectedTab = awaitState().tab
            searchRepository.search(selectedTab.takeUnless { everyDepartment }, keyword.trim())
        }.execute(retainValue = SearchTabState::searchResults) { copy(searchResults = it) }
    }

    /** Keeps [result], picked by the user, among the recent searches. */
    fun pick(result: SearchResultDomain) = searchRepository.addRecentSearch(result)

    companion object : MavericksViewModelFactory<SearchViewModel, SearchTabState> {
        override fun create(viewModelContext: ViewModelContext, state: SearchTabState): SearchViewModel {
            val appGraph = viewModelContext.activity.appScope()
            return SearchViewModel(
                appGraph.container.graph.get(),
                state,
            )
        }
    }

}

/*
 * Looks up whether the search described by a filter is already saved for the user, through a
 * GraphQL query that runs in the background. When a response arrives, the saved-search fragment is
 * turned into a SavedSearch that carries the caller's totalCount. That result, or null when there
 * is no match, is handed to the listener on the main dispatcher. Failures are dropped silently.
 * The enqueued call is returned to the caller.
 */
package com.syririo.android.feature.savedsearch.domain

import com.apollographql.apollo.ApolloQueryCall
import com.apollographql.apollo.api.Input
import com.android.volley.Response
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.mapToFilterInput
import com.syririo.android.feature.savedsearch.SavedSearch
import com.syririo.android.graphQL_generated.saved_search.GetSavedSearchQuery
import graphql.SavedSearchGraphQlApi
import com.apollographql.apollo.exception.ApolloException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CheckSavedSearchUseCase(
    private val savedSearchesGraphQLWrapper: SavedSearchGraphQlApi,
    private val userId: Int
) : CoroutineScope {

    /**
     * One supervisor job is shared by every delivery launched here, so one failing delivery does
     * not cancel the others.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    fun execute(
        filter: NewFilter,
        totalCount: Int,
        listener: Response.Listener<SavedSearch?>
    ): ApolloQueryCall<GetSavedSearchQuery.Data> {
        val query = filter.searchQuery
        // The sort field is set to absent, so the lookup matches on query and filters regardless
        // of the current sort order.
        val filterInput = mapToFilterInput(filter).copy(sort = Input.absent())

        val callSavedSearch = savedSearchesGraphQLWrapper.getSavedSearch(userId, query, filterInput)
        callSavedSearch.enqueue(object : com.apollographql.apollo.ApolloCall.Callback<GetSavedSearchQuery.Data>() {
            override fun onResponse(response: com.apollographql.apollo.api.Response<GetSavedSearchQuery.Data>) {
                val userSearchFragment = response.data?.savedSearch?.savedSearch?.savedSearchFragment
                // If any link in the response chain is null, savedSearch is null and the listener
                // is told there is no saved match.
                val savedSearch = userSearchFragment?.let { SavedSearch(userSearchFragment, totalCount) }
                // Through coroutineContext this runs on Dispatchers.Main, so the listener is
                // called on the main thread.
                launch {
                    listener.onResponse(savedSearch)
                }
            }

            // On failure the listener is never invoked.
            override fun onFailure(e: ApolloException) {
                // Do nothing.
            }
        })
        return callSavedSearch
    }
}

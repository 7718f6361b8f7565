/*
 * Gathers the current user's promo offers, the active experiments and the app context, and passes
 * them with the filter's tags to the GraphQL wrapper. It then narrows a successful response to its
 * visualFilters field and passes failures through unchanged.
 */
package com.syririo.android.feature.plp.visualfilters.api

import app.user.User
import com.syririo.android.core.app.SyriRioApp
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.mapToFilterInput
import com.syririo.android.feature.user.ExperimentManager
import com.syririo.android.graphQL_generated.GetVisualFiltersQuery

/**
 * repository to handle business logic for fetching and parsing visual filters
 */
class VisualFiltersRepository(private val visualFiltersGraphQLWrapper: VisualFiltersGraphQLWrapper) {

    /**
     * The casts require category_tags to hold a String and department_tags to have a String at
     * index 0, or they throw. An empty curation list just sends no curation id.
     */
    suspend fun getVisualFilters(filter: NewFilter): NetworkResult<GetVisualFiltersQuery.VisualFilters?> {
        val user = User.getCurrentUser()
        // Both branches are rebuilt because the payload type narrows to the nullable
        // visualFilters.
        return when (val response = visualFiltersGraphQLWrapper.fetchVisualFilters(
            categoryTags = filter.category_tags.value as String,
            curationId = filter.curation_id.value.getOrNull(0),
            departmentTags = filter.department_tags.value[0] as String,
            filtersInput = mapToFilterInput(filter),
            isInternational = false,
            promotionalOffers = user.promotionalOffer,
            searchTags = filter.search_tags.toString(),
            experiments = ExperimentManager.getExperiments(),
            userInfoContext = SyriRioApp.APP
        )) {
            is NetworkResult.Failure -> NetworkResult.Failure(response.error, response.statusCode)
            is NetworkResult.Success -> NetworkResult.Success(response.data.visualFilters)
        }
    }
}

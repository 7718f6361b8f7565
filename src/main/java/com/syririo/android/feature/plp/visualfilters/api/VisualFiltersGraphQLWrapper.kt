package com.syririo.android.feature.plp.visualfilters.api

import android.content.Context
import app.user.ClientProvider
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input.Companion.optional
import com.syririo.android.core.network.awaitResult
import com.syririo.android.feature.promo.data.PromotionalOffers
import com.syririo.android.graphQL_generated.GetVisualFiltersQuery
import type.FiltersInput
import type.PromotionInput
import type.SplitTreatmentInput

/**
 * fetch visual filter data
 */
class VisualFiltersGraphQLWrapper(private val apolloClient: ApolloClient) {
    /**
     * Builds one query from the current filter state and awaits it as a NetworkResult. A null
     * curationId becomes an absent curationIds list, not a list holding null. Null experiments
     * send no split treatments, and each map entry becomes one key/value treatment input. The
     * promo input is always sent, even when promotionalOffers is null, with both of its fields
     * then empty.
     */
    suspend fun fetchVisualFilters(
        categoryTags: String,
        curationId: Int?,
        departmentTags: String,
        filtersInput: FiltersInput,
        isInternational: Boolean,
        promotionalOffers: PromotionalOffers?,
        searchTags: String?,
        experiments: Map<String, String>?,
        userInfoContext: Context,
    ) = (
        apolloClient.query(
            GetVisualFiltersQuery(
                categoryTags = optional(categoryTags),
                curationId = optional(curationId?.let { listOf(it) }),
                departmentTags = departmentTags,
                filters = filtersInput,
                isInternational = isInternational,
                promotion = optional(PromotionInput(
                    item_targeted = optional(promotionalOffers?.item_targeted),
                    user_segment = optional(promotionalOffers?.user_segment)
                )),
                searchTags = optional(searchTags),
                treatments =optional( experiments?.map { SplitTreatmentInput(it.key, it.value) }),
                userInfo = ClientProvider.clientInfo(userInfoContext)
            )
        )
    ).awaitResult()
}

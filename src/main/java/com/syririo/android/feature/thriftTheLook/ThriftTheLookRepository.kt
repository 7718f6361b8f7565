package com.syririo.android.feature.thriftTheLook

import a5.b_2
import b5.j_2
import com.apollographql.apollo.coroutines.await
import com.syririo.android.core.network.NetworkResult
import com.syririo.android.core.network.execute
import com.syririo.android.graphQL_generated.GetSuggestBrandsQuery
import com.syririo.android.graphQL_generated.GetThriftLookItemsQuery
import com.syririo.android.graphQL_generated.GetThriftLookQuery
import type.FiltersInput
import type.OutfitLooksInput
import type.SimilarItemsCollectionInput
import type.UserInfoInput
import d5.members.*

/**
 * Each fetch wraps one GraphQL query and returns a NetworkResult from execute instead of throwing
 * network errors to callers.
 */
class ThriftTheLookRepository(private val apolloClient: b_2) {

    /**
     * Suspends until the look query finishes; the input selects which outfit looks come back.
     */
    suspend fun fetchThriftLook(input: OutfitLooksInput): NetworkResult<GetThriftLookQuery.Data> {
        val query = GetThriftLookQuery(input)
        return execute(apolloClient.query(query).await())
    }

    suspend fun fetchSuggestBrands(
        appliedFilters: FiltersInput,
        brands_query: String,
        userInfo: UserInfoInput
    ): NetworkResult<GetSuggestBrandsQuery.Data> {
         // brands_query is wrapped before being passed as brandsItems, the optional-input form the
         // generated query expects.
         val query = GetSuggestBrandsQuery(appliedFilters, brandsItems=j_2.c(brands_query), userInfo=userInfo)
        return execute(apolloClient.query(query).await())
    }

    /**
     * Similar items for one look item; the paging values are carried in input.
     */
    suspend fun fetchThriftLookItems(input: SimilarItemsCollectionInput):NetworkResult<GetThriftLookItemsQuery.Data>{
        val query= GetThriftLookItemsQuery(input)
        return execute(apolloClient.query(query).await())
    }
}

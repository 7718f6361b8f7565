/*
 * Fetches brand names from a GraphQL brand-suggestion query. Both public methods call one private
 * fetch: an empty query gives suggestions, and a typed query gives search results. Each request is
 * scoped by the current filter and the user info.
 */
package com.syririo.android.feature.filter.v2.brand

import com.syririo.android.feature.filter.v2.NewFilter
import com.syririo.android.feature.filter.v2.mapToFilterInput
import com.syririo.android.graphQL_generated.filter.GetBrandsQuery
import unnamed.UserInfoInput
import unnamed.`in`
import unnamed.await

class FilterBrandGraphQLWrapper(
  val apolloClient: `in`,
) {
  private suspend fun fetchBrands(
    query: String = "",
    currentFilter: NewFilter,
    userInfoInput: UserInfoInput,
  ): List<String> {
    val getBrandsQuery =
      GetBrandsQuery(query, currentFilter.mapToFilterInput(), userInfoInput)
    // getOrThrow rethrows a failed request. A missing brand list becomes an empty list, and null
    // entries are dropped.
    return apolloClient.C(getBrandsQuery).await {
      it.suggestBrands?.brands?.filterNotNull()
    }.getOrThrow() ?: emptyList()
  }

  suspend fun searchBrands(
    query: String,
    currentFilter: NewFilter,
    userInfoInput: UserInfoInput,
  ) = fetchBrands(query, currentFilter, userInfoInput)

  suspend fun getSuggestedBrands(
    currentFilter: NewFilter,
    userInfoInput: UserInfoInput,
  ): List<String> = fetchBrands(currentFilter = currentFilter, userInfoInput = userInfoInput)
}

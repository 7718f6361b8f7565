/*
 * Thin wrapper that forwards a PLP URL lookup to GraphQLApi and passes the success and error
 * callbacks through unchanged, so GraphQLApi alone decides which one runs.
 */
package com.syririo.android.feature.plp

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException as b_2

import com.syririo.android.graphQL_generated.GetPlpUrlQuery
import com.syririo.android.util.GraphQLApi
import d5.members.*

class PlpUrlFetcher(private val graphQLAPI: GraphQLApi) {
  fun fetchPlpUrl(
    url: String,
    success: (response: Response<GetPlpUrlQuery.Data>) -> Unit,
    error: (exception: b_2) -> Unit
  ) {
    graphQLAPI.fetchPlpUrl(url,success,error)
  }
}

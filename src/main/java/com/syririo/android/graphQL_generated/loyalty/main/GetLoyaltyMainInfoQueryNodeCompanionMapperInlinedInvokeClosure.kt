/*
 * ResponseFieldMapper for Node: map constructs a Node directly from the given ResponseReader, the
 * same as LoyaltyRewardsNodeReader does as a plain function.
 */
package com.syririo.android.graphQL_generated.loyalty.main

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyMainInfoQueryNodeCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyMainInfoQuery.Node> {
  override fun map(responseReader: ResponseReader): GetLoyaltyMainInfoQuery.Node =
      GetLoyaltyMainInfoQuery.Node(responseReader)
}

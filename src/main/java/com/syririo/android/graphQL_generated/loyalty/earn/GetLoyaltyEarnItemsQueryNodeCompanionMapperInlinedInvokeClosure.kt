/*
 * Supplies the ResponseFieldMapper for Node: map forwards the ResponseReader to Node.invoke and
 * returns the parsed Node, keeping no state.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryNodeCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetLoyaltyEarnItemsQuery.Node> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.Node =
          GetLoyaltyEarnItemsQuery.Node.invoke(responseReader)
}

/*
 * Implements ResponseFieldMapper for the query's top-level Data. Its map passes the reader to
 * Data.invoke, which builds the whole Data result from that reader.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyEarnItemsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.Data =
      GetLoyaltyEarnItemsQuery.Data.invoke(responseReader)
}

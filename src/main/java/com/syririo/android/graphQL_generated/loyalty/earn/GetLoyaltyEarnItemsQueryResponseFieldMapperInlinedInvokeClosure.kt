/*
 * Wraps the companion invoke of GetLoyaltyEarnItemsQuery.Data in a ResponseFieldMapper, so the
 * top-level response data can be read wherever that interface is expected.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyEarnItemsQuery.Data?> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.Data? =
      GetLoyaltyEarnItemsQuery.Data.invoke(responseReader)
}

/*
 * Supplies the ResponseFieldMapper for PageInfo; map hands the ResponseReader to PageInfo.invoke
 * and returns that value, so any parsing rules stay there.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryPageInfoCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetLoyaltyEarnItemsQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.PageInfo =
          GetLoyaltyEarnItemsQuery.PageInfo.invoke(responseReader)
}

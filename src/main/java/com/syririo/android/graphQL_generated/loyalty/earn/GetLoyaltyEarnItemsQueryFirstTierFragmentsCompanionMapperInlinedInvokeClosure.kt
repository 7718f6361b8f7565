/*
 * Implements ResponseFieldMapper for FirstTier.Fragments. Its map passes the given reader to
 * Fragments.invoke, so code that needs a mapper instance can read the tier's fragment data.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryFirstTierFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyEarnItemsQuery.FirstTier.Fragments> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.FirstTier.Fragments =
      GetLoyaltyEarnItemsQuery.FirstTier.Fragments.invoke(responseReader)
}

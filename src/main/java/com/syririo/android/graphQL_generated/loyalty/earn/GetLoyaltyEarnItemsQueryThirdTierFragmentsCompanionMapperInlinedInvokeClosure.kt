/*
 * Exposes the companion invoke of ThirdTier.Fragments as a ResponseFieldMapper. Each map call
 * hands the same reader on unchanged, so the fragments are read from the reader's current
 * position.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQueryThirdTierFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyEarnItemsQuery.ThirdTier.Fragments?> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.ThirdTier.Fragments? =
      GetLoyaltyEarnItemsQuery.ThirdTier.Fragments.invoke(responseReader)
}

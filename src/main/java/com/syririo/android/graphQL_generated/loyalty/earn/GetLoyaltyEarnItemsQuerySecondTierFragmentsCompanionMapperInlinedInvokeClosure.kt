/*
 * Supplies the ResponseFieldMapper for the Fragments type nested in SecondTier; map passes the
 * ResponseReader to SecondTier.Fragments.invoke and returns that value without any further
 * processing.
 */
package com.syririo.android.graphQL_generated.loyalty.earn

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetLoyaltyEarnItemsQuerySecondTierFragmentsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<GetLoyaltyEarnItemsQuery.SecondTier.Fragments> {
  override fun map(responseReader: ResponseReader): GetLoyaltyEarnItemsQuery.SecondTier.Fragments =
          GetLoyaltyEarnItemsQuery.SecondTier.Fragments.invoke(responseReader)
}

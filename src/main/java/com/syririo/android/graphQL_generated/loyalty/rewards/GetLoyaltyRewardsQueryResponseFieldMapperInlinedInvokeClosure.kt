/*
 * ResponseFieldMapper for the query's response data, building a GetLoyaltyRewardsQuery.Data from
 * the reader by handing it to Data's companion invoke.
 */
package com.syririo.android.graphQL_generated.loyalty.rewards

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetLoyaltyRewardsQueryResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.Data =
      GetLoyaltyRewardsQuery.Data.invoke(responseReader)
}

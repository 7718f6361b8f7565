package com.syririo.android.graphQL_generated.loyalty.rewards

import apollo.ResponseFieldMapper
import apollo.ResponseReader

/**
 * Mapper for the query's root Data object; same result as calling Data.invoke directly on the
 * reader.
 */
public class GetLoyaltyRewardsQueryDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetLoyaltyRewardsQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetLoyaltyRewardsQuery.Data =
      GetLoyaltyRewardsQuery.Data.invoke(responseReader)
}

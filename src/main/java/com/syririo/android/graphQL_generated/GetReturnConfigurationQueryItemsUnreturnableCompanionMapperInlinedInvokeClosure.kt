/*
 * Adapts the GetReturnConfigurationQuery.ItemsUnreturnable constructor to Apollo's
 * ResponseFieldMapper interface, so each map call builds a fresh ItemsUnreturnable from the
 * supplied reader without keeping any state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryItemsUnreturnableCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnConfigurationQuery.ItemsUnreturnable>
    {
  public override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.ItemsUnreturnable =
      GetReturnConfigurationQuery.ItemsUnreturnable(responseReader)
}

/*
 * Adapts the GetReturnConfigurationQuery.OrderReturnsSetup constructor to Apollo's
 * ResponseFieldMapper interface, so each map call builds a fresh OrderReturnsSetup from the
 * supplied reader without keeping any state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryOrderReturnsSetupCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnConfigurationQuery.OrderReturnsSetup>
    {
  public override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.OrderReturnsSetup =
      GetReturnConfigurationQuery.OrderReturnsSetup(responseReader)
}

/*
 * Adapts the GetReturnConfigurationQuery.ItemsReturnable constructor to Apollo's
 * ResponseFieldMapper interface, so each map call builds a fresh ItemsReturnable from the supplied
 * reader without keeping any state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryItemsReturnableCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnConfigurationQuery.ItemsReturnable>
    {
  public override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.ItemsReturnable =
      GetReturnConfigurationQuery.ItemsReturnable(responseReader)
}

/*
 * Adapts the GetReturnConfigurationQuery.Item constructor to Apollo's ResponseFieldMapper
 * interface, so each map call builds a fresh Item from the supplied reader without keeping state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryItemCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnConfigurationQuery.Item> {
  public override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.Item =
      GetReturnConfigurationQuery.Item(responseReader)
}

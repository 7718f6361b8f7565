/*
 * Adapts the GetReturnConfigurationQuery.Node constructor to Apollo's ResponseFieldMapper
 * interface, so each map call builds a fresh Node from the supplied reader without keeping state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryNodeCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnConfigurationQuery.Node> {
  public override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.Node =
      GetReturnConfigurationQuery.Node(responseReader)
}

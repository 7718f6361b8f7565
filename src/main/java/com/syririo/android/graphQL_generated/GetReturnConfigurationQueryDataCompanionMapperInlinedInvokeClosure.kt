/*
 * Adapts the GetReturnConfigurationQuery.Data constructor to Apollo's ResponseFieldMapper
 * interface, so each map call builds a fresh Data from the supplied reader without keeping state.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnConfigurationQuery.Data> {
  public override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.Data =
      GetReturnConfigurationQuery.Data(responseReader)
}

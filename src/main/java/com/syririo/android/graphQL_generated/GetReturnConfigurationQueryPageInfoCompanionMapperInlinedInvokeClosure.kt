/*
 * Adapts the GetReturnConfigurationQuery.PageInfo constructor to Apollo's ResponseFieldMapper
 * interface, so each map call builds a fresh PageInfo from the supplied reader, keeping no state
 * between calls.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryPageInfoCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetReturnConfigurationQuery.PageInfo> {
  public override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.PageInfo =
      GetReturnConfigurationQuery.PageInfo(responseReader)
}

/*
 * Exposes the companion invoke of ReturnReason as a ResponseFieldMapper, so a ResponseReader can
 * be mapped into a ReturnReason wherever Apollo expects a mapper instance.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryReturnReasonCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnConfigurationQuery.ReturnReason> {
  override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.ReturnReason =
      GetReturnConfigurationQuery.ReturnReason.invoke(responseReader)
}

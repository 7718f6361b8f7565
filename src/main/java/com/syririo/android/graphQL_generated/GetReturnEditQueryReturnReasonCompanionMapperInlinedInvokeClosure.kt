/*
 * Exposes ReturnReason.invoke as a ResponseFieldMapper, so code that expects a mapper can parse a
 * ReturnReason from a ResponseReader without parsing logic of its own.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetReturnEditQueryReturnReasonCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.ReturnReason> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.ReturnReason =
      GetReturnEditQuery.ReturnReason.invoke(responseReader)
}

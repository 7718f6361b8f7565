/*
 * Adapts the companion invoke of RefundMethod into a ResponseFieldMapper, so Apollo code that
 * needs a mapper object can build a RefundMethod from a ResponseReader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class GetReturnConfigurationQueryRefundMethodCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnConfigurationQuery.RefundMethod> {
  override fun map(responseReader: ResponseReader): GetReturnConfigurationQuery.RefundMethod =
      GetReturnConfigurationQuery.RefundMethod.invoke(responseReader)
}

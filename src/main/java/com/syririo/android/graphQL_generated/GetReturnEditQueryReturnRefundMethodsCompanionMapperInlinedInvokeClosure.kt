/*
 * Lets ReturnRefundMethods be parsed wherever a ResponseFieldMapper is required: map forwards the
 * ResponseReader to ReturnRefundMethods.invoke and returns its result unchanged.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetReturnEditQueryReturnRefundMethodsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.ReturnRefundMethods> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.ReturnRefundMethods =
      GetReturnEditQuery.ReturnRefundMethods.invoke(responseReader)
}

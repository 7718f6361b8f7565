package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a response reader to ReturnRefundMethods by delegating to its companion invoke.
 */
class GetReturnEditQueryReturnRefundMethodsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.ReturnRefundMethods> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.ReturnRefundMethods =
      GetReturnEditQuery.ReturnRefundMethods.invoke(responseReader)
}

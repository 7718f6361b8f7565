package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a response reader to a ReturnReason by delegating to its companion invoke.
 */
class GetReturnEditQueryReturnReasonCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.ReturnReason> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.ReturnReason =
      GetReturnEditQuery.ReturnReason.invoke(responseReader)
}

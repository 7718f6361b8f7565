package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a response reader to a SecondaryReason through its companion invoke.
 */
class GetReturnEditQuerySecondaryReasonCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.SecondaryReason> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.SecondaryReason =
      GetReturnEditQuery.SecondaryReason.invoke(responseReader)
}

/*
 * Wraps SecondaryReason.invoke in a ResponseFieldMapper, so a SecondaryReason can be built from a
 * ResponseReader anywhere the mapper interface is expected.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetReturnEditQuerySecondaryReasonCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.SecondaryReason> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.SecondaryReason =
      GetReturnEditQuery.SecondaryReason.invoke(responseReader)
}

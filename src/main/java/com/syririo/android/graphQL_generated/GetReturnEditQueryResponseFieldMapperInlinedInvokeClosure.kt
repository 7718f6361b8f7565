/*
 * Adapts the query's Data factory to the ResponseFieldMapper interface: map hands the
 * ResponseReader to GetReturnEditQuery.Data.invoke and returns whatever it builds.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetReturnEditQueryResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetReturnEditQuery.Data> {
  override fun map(responseReader: ResponseReader): GetReturnEditQuery.Data =
      GetReturnEditQuery.Data.invoke(responseReader)
}

/*
 * ResponseFieldMapper for the query's top-level GetCurrentUserQuery.Data, forwarding the reader
 * unchanged to Data's companion invoke and returning its result.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCurrentUserQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetCurrentUserQuery.Data> {
  override fun map(responseReader: ResponseReader): GetCurrentUserQuery.Data = GetCurrentUserQuery.Data.invoke(responseReader)
}

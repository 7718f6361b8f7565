/*
 * Presents GetCurrentUserQuery.Data's companion invoke as a ResponseFieldMapper, passing the
 * reader through unchanged, exactly as GetCurrentUserQueryResponseFieldMapperInlinedInvokeClosure
 * maps it.
 */
package com.syririo.android.graphQL_generated.user

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCurrentUserQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetCurrentUserQuery.Data> {
  override fun map(responseReader: ResponseReader): GetCurrentUserQuery.Data = GetCurrentUserQuery.Data.invoke(responseReader)
}

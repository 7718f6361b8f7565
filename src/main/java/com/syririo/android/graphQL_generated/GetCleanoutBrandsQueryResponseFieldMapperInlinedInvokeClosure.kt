/*
 * Implements ResponseFieldMapper for the whole GetCleanoutBrandsQuery result by handing the reader
 * straight to Data.invoke, which builds the Data object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetCleanoutBrandsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetCleanoutBrandsQuery.Data> {
  override fun map(responseReader: ResponseReader) = GetCleanoutBrandsQuery.Data.invoke(responseReader)
}

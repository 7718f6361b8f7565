/*
 * Builds the query's top-level Data from a response reader by wrapping the reading constructor in
 * the ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated.brand

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetBrandWithSimilarBrandsQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetBrandWithSimilarBrandsQuery.Data> {
  override fun map(responseReader: ResponseReader): GetBrandWithSimilarBrandsQuery.Data = GetBrandWithSimilarBrandsQuery.Data(responseReader)

}

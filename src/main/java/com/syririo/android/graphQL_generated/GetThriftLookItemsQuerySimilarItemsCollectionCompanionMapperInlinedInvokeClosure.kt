/*
 * Adapts the SimilarItemsCollection companion reader to ResponseFieldMapper; map forwards the
 * reader unchanged, so all parsing of that object happens in SimilarItemsCollection.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetThriftLookItemsQuerySimilarItemsCollectionCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<GetThriftLookItemsQuery.SimilarItemsCollection> {
  override fun map(responseReader: ResponseReader): GetThriftLookItemsQuery.SimilarItemsCollection =
      GetThriftLookItemsQuery.SimilarItemsCollection.invoke(responseReader)
}

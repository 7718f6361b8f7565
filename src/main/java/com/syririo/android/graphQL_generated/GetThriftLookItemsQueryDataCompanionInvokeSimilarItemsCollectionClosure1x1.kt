/*
 * Stateless singleton function that builds a SimilarItemsCollection from a ResponseReader by
 * delegating to that type's companion invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookItemsQueryDataCompanionInvokeSimilarItemsCollectionClosure1x1 :
    Function1<ResponseReader, GetThriftLookItemsQuery.SimilarItemsCollection> {
  override fun invoke(reader: ResponseReader): GetThriftLookItemsQuery.SimilarItemsCollection =
      GetThriftLookItemsQuery.SimilarItemsCollection.invoke(reader)
}

/*
 * Stateless function object that builds Controls from a ResponseReader by delegating entirely to
 * the Controls companion invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokeControlsClosure1x1 :
    Function1<ResponseReader, GetThriftLookItemsQuery.Controls> {
  override fun invoke(reader: ResponseReader): GetThriftLookItemsQuery.Controls =
      GetThriftLookItemsQuery.Controls.invoke(reader)
}

package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each nodes list element is an object, so it is read with readObject and handed to ThriftLookItemsNodeReader.
 */
internal object GetThriftLookItemsQuerySimilarItemsCollectionCompanionInvokeNodesClosure1x1 :
    Function1<ResponseReader.ListItemReader, GetThriftLookItemsQuery.Node> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetThriftLookItemsQuery.Node =
      reader.readObject(ThriftLookItemsNodeReader)
}

/*
 * Stateless Function1 that forwards a ResponseReader to Metadata.invoke, so reading an object
 * field can produce a GetHeartOrNotItemsQuery.Metadata value.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetHeartOrNotItemsQueryItemRecommendationsCompanionInvokeMetadataClosure1x1 :
    Function1<ResponseReader, GetHeartOrNotItemsQuery.Metadata> {
  override fun invoke(reader: ResponseReader): GetHeartOrNotItemsQuery.Metadata =
      GetHeartOrNotItemsQuery.Metadata.invoke(reader)
}

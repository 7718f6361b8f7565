/*
 * Writes a nullable Node list into a ListItemWriter, in list order, by passing each node's own
 * marshaller to writeObject.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetHeartOrNotItemsQueryItemRecommendationsMarshallerClosure1x2 :
    Function2<List<GetHeartOrNotItemsQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    `data`: List<GetHeartOrNotItemsQuery.Node>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // Null input emits no items, the same result as an empty list.
    if (data != null) {
      for (item in data) {
        listItemWriter.writeObject(item.marshaller())
      }
    }
  }
}

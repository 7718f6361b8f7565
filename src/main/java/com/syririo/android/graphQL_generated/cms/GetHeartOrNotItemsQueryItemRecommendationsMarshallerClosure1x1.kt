/*
 * Writes a nullable list of strings into a ListItemWriter, with one writeString call per element
 * in list order.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetHeartOrNotItemsQueryItemRecommendationsMarshallerClosure1x1 :
    Function2<List<String>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    `data`: List<String>?,
    listItemWriter: ResponseWriter.ListItemWriter,
  ) {
    // A null list writes no items, exactly as an empty list does.
    if (data != null) {
      for (item in data) {
        listItemWriter.writeString(item)
      }
    }
  }
}

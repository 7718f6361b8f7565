/*
 * Passes each string of the list, in order, to writeString on the list item writer, and returns
 * Unit.
 */
package com.syririo.android.graphQL_generated.cms

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetHeartOrNotItemsQueryNodeMarshallerClosure1x14 : Function2<List<String>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<String>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
    // A null list skips the loop through the safe call, so no items are written.
    list?.forEach { listItemWriter.writeString(it) }
  }
}

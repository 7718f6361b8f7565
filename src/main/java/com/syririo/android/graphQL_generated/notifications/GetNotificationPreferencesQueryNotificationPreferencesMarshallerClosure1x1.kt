/*
 * Writes a possibly null list of Preference objects into a ResponseWriter list, one object per
 * element, using each element's own marshaller.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseWriter

internal object GetNotificationPreferencesQueryNotificationPreferencesMarshallerClosure1x1 :
        Function2<List<GetNotificationPreferencesQuery.Preference>?,
            ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<GetNotificationPreferencesQuery.Preference>?,
      listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes no items, and elements are written in list order.
    list?.forEach { listItem -> listItemWriter.writeObject(listItem.marshaller()) }
  }
}

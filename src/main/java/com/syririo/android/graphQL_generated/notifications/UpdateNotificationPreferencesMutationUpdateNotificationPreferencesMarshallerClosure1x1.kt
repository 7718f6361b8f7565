/*
 * Writes the preferences list back out, item by item, through a ListItemWriter; it is the inverse
 * of the list reader in the neighbouring file.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseWriter

internal object UpdateNotificationPreferencesMutationUpdateNotificationPreferencesMarshallerClosure1x1 :
    Function2<List<UpdateNotificationPreferencesMutation.Preference>?, ResponseWriter.ListItemWriter, Unit> {
  override operator fun invoke(list: List<UpdateNotificationPreferencesMutation.Preference>?, listItemWriter: ResponseWriter.ListItemWriter) {
    // A null list writes nothing; otherwise each Preference is written in list order through its
    // own marshaller.
    list?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }
}

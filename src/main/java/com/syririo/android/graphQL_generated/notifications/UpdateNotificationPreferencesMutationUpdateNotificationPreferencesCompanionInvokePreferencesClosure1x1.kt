/*
 * Reads one element of the preferences list; because it receives a ListItemReader rather than a
 * ResponseReader, it first calls readObject to reach the element's fields.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateNotificationPreferencesMutationUpdateNotificationPreferencesCompanionInvokePreferencesClosure1x1 :
    Function1<ResponseReader.ListItemReader, UpdateNotificationPreferencesMutation.Preference> {
  /**
   * The lambda's reader shadows the outer one, so Preference.invoke gets the object-level reader
   * from readObject.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject { reader ->
      UpdateNotificationPreferencesMutation.Preference.invoke(reader)
    }
}

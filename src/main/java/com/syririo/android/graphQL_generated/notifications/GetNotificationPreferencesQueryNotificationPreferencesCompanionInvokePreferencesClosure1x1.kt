/*
 * Maps each item of the preferences list by passing NotificationPreferencesPreferenceReader to the
 * list item reader's c call and returning the Preference or null.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseReader
import d5.members.*

internal object GetNotificationPreferencesQueryNotificationPreferencesCompanionInvokePreferencesClosure1x1 :
        Function1<ResponseReader.ListItemReader, GetNotificationPreferencesQuery.Preference?> {
  override fun invoke(
    reader: ResponseReader.ListItemReader,
  ): GetNotificationPreferencesQuery.Preference? = reader.c(NotificationPreferencesPreferenceReader)
}

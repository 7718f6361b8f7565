/*
 * Exposes Preference.invoke as a function object that turns a ResponseReader into one Preference,
 * for use when reading preference list items.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object NotificationPreferencesPreferenceReader :
        Function1<ResponseReader, GetNotificationPreferencesQuery.Preference?> {
  override fun invoke(
    reader: ResponseReader,
  ): GetNotificationPreferencesQuery.Preference =
      GetNotificationPreferencesQuery.Preference.invoke(reader)
}

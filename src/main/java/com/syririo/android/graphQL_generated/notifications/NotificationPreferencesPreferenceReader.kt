package com.syririo.android.graphQL_generated.notifications

import d5.ResponseReader

/**
 * Object reader for a single Preference, passed to a list item reader so each item is parsed as an
 * object.
 */
internal object NotificationPreferencesPreferenceReader :
        Function1<ResponseReader, GetNotificationPreferencesQuery.Preference?> {
  override fun invoke(
    reader: ResponseReader,
  ): GetNotificationPreferencesQuery.Preference =
      GetNotificationPreferencesQuery.Preference.invoke(reader)
}

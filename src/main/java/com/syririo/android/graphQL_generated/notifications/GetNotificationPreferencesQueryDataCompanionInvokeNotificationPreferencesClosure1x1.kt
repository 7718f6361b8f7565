/*
 * Exposes NotificationPreferences.invoke as a one-argument function object that reads a
 * NotificationPreferences value from a ResponseReader.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetNotificationPreferencesQueryDataCompanionInvokeNotificationPreferencesClosure1x1 :
        Function1<ResponseReader, GetNotificationPreferencesQuery.NotificationPreferences?> {
  /**
   * The Function1 type allows a null result, but this override always returns the non-null value
   * produced by invoke.
   */
  override fun invoke(
    reader: ResponseReader,
  ): GetNotificationPreferencesQuery.NotificationPreferences =
      GetNotificationPreferencesQuery.NotificationPreferences.invoke(reader)
}

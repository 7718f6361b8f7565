/*
 * Exposes Channels.invoke as a one-argument function object, so reading the channels field
 * produces a non-null Channels from the given reader.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object GetNotificationPreferencesQueryNotificationPreferencesCompanionInvokeChannelsClosure1x1 :
        Function1<ResponseReader, GetNotificationPreferencesQuery.Channels> {
  override fun invoke(
    reader: ResponseReader,
  ): GetNotificationPreferencesQuery.Channels =
      GetNotificationPreferencesQuery.Channels.invoke(reader)
}

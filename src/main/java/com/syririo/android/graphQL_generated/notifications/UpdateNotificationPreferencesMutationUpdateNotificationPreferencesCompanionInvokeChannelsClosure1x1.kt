/*
 * A stateless function object that builds Channels from a ResponseReader by delegating to
 * Channels.invoke, fitting the reader-to-object shape of Function1.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseReader

internal object UpdateNotificationPreferencesMutationUpdateNotificationPreferencesCompanionInvokeChannelsClosure1x1 :
    Function1<ResponseReader, UpdateNotificationPreferencesMutation.Channels> {
  override operator fun invoke(reader: ResponseReader) =
      UpdateNotificationPreferencesMutation.Channels.invoke(reader)
}

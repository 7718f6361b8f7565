/*
 * Adapts Channels.invoke to Apollo's ResponseFieldMapper interface, so a ResponseReader positioned
 * on channel data yields a Channels object.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationPreferencesQueryChannelsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) =
      GetNotificationPreferencesQuery.Channels.invoke(responseReader)
}

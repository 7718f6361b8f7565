package com.syririo.android.graphQL_generated.notifications

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a response object to Channels by delegating to its companion invoke; the declared result
 * type is Any?.
 */
class GetNotificationPreferencesQueryChannelsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) =
      GetNotificationPreferencesQuery.Channels.invoke(responseReader)
}

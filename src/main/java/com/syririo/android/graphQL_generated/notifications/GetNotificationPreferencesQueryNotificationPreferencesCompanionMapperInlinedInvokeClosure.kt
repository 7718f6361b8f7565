package com.syririo.android.graphQL_generated.notifications

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a response object to NotificationPreferences through its companion invoke.
 */
class GetNotificationPreferencesQueryNotificationPreferencesCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) =
      GetNotificationPreferencesQuery.NotificationPreferences.invoke(responseReader)
}

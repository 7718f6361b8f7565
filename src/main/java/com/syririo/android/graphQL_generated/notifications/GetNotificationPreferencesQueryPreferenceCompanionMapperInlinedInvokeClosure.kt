package com.syririo.android.graphQL_generated.notifications

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a response object to Preference through its companion invoke.
 */
class GetNotificationPreferencesQueryPreferenceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) =
      GetNotificationPreferencesQuery.Preference.invoke(responseReader)
}

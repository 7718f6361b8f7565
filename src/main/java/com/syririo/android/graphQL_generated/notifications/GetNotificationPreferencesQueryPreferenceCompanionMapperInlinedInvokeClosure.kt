/*
 * Adapts Preference.invoke to Apollo's ResponseFieldMapper interface, so a ResponseReader yields a
 * single Preference object.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationPreferencesQueryPreferenceCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) =
      GetNotificationPreferencesQuery.Preference.invoke(responseReader)
}

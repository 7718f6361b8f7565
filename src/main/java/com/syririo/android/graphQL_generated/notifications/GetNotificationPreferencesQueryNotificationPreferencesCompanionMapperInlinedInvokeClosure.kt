/*
 * Adapts NotificationPreferences.invoke to Apollo's ResponseFieldMapper interface, so a
 * ResponseReader yields a NotificationPreferences object for that field.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationPreferencesQueryNotificationPreferencesCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) =
      GetNotificationPreferencesQuery.NotificationPreferences.invoke(responseReader)
}

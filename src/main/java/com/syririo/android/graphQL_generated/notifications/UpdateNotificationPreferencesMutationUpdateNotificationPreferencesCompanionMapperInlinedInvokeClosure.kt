/*
 * Gives UpdateNotificationPreferences a ResponseFieldMapper: map sends the reader to the companion
 * invoke, which reads that object's fields, including its channels and preferences.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateNotificationPreferencesMutationUpdateNotificationPreferencesCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateNotificationPreferencesMutation.UpdateNotificationPreferences> {
  override fun map(responseReader: ResponseReader) =
      UpdateNotificationPreferencesMutation.UpdateNotificationPreferences.invoke(responseReader)
}

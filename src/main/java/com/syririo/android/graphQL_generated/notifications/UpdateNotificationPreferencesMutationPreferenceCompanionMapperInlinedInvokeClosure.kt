/*
 * Lets a Preference object be mapped: map forwards the ResponseReader to Preference.invoke and
 * returns its result, keeping no state between calls.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateNotificationPreferencesMutationPreferenceCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateNotificationPreferencesMutation.Preference> {
  override fun map(responseReader: ResponseReader) =
      UpdateNotificationPreferencesMutation.Preference.invoke(responseReader)
}

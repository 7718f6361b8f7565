/*
 * Adapts Preference.Fragments.invoke to Apollo's ResponseFieldMapper interface, so a reader yields
 * the fragments attached to one Preference.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationPreferencesQueryPreferenceFragmentsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) =
      GetNotificationPreferencesQuery.Preference.Fragments.invoke(responseReader)
}

/*
 * Supplies the ResponseFieldMapper for Preference.Fragments: map passes the reader straight to
 * Fragments.invoke, which builds the nested Fragments value of a Preference.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateNotificationPreferencesMutationPreferenceFragmentsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateNotificationPreferencesMutation.Preference.Fragments> {
  override fun map(responseReader: ResponseReader) =
      UpdateNotificationPreferencesMutation.Preference.Fragments.invoke(responseReader)
}

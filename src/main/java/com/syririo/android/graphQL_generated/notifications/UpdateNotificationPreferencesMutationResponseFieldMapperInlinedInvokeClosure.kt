/*
 * A second ResponseFieldMapper for Data that behaves like the companion one: map forwards the
 * reader to Data.invoke and returns the result.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateNotificationPreferencesMutationResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateNotificationPreferencesMutation.Data> {
  override fun map(responseReader: ResponseReader) =
      UpdateNotificationPreferencesMutation.Data.invoke(responseReader)
}

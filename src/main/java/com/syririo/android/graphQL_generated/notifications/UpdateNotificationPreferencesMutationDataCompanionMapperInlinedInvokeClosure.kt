/*
 * Exposes the Data companion invoke as a ResponseFieldMapper; each map call hands the reader to
 * Data.invoke and returns what it builds.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateNotificationPreferencesMutationDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateNotificationPreferencesMutation.Data> {
  override fun map(responseReader: ResponseReader) =
      UpdateNotificationPreferencesMutation.Data.invoke(responseReader)
}

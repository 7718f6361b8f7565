package com.syririo.android.graphQL_generated.notifications

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Another mapper for Data with the same delegation as the companion mapper.
 */
class UpdateNotificationPreferencesMutationResponseFieldMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateNotificationPreferencesMutation.Data> {
  override fun map(responseReader: ResponseReader) =
      UpdateNotificationPreferencesMutation.Data.invoke(responseReader)
}

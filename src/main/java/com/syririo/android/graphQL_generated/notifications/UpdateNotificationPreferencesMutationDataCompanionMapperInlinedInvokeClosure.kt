package com.syririo.android.graphQL_generated.notifications

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Mapper for the mutation's Data, built by delegating straight to the Data companion's invoke.
 */
class UpdateNotificationPreferencesMutationDataCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateNotificationPreferencesMutation.Data> {
  override fun map(responseReader: ResponseReader) =
      UpdateNotificationPreferencesMutation.Data.invoke(responseReader)
}

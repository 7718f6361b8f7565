/*
 * Adapts the Channels companion invoke to the ResponseFieldMapper interface, so code that asks for
 * a mapper gets a Channels object built from the given ResponseReader.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateNotificationPreferencesMutationChannelsCompanionMapperInlinedInvokeClosure :
    ResponseFieldMapper<UpdateNotificationPreferencesMutation.Channels> {
  override fun map(responseReader: ResponseReader) =
      UpdateNotificationPreferencesMutation.Channels.invoke(responseReader)
}

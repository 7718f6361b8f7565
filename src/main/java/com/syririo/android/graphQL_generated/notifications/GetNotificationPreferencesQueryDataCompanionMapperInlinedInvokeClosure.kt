/*
 * Adapts Data.invoke to Apollo's ResponseFieldMapper interface, so a ResponseReader yields the
 * query's top-level Data object.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationPreferencesQueryDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) =
      GetNotificationPreferencesQuery.Data.invoke(responseReader)
}

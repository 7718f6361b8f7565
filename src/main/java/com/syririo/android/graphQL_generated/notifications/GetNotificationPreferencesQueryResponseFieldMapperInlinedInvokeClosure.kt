/*
 * Serves as the query's response mapper by handing the reader to Data.invoke, which builds the
 * top-level Data object.
 */
package com.syririo.android.graphQL_generated.notifications

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetNotificationPreferencesQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<Any?> {
  override fun map(responseReader: ResponseReader) =
      GetNotificationPreferencesQuery.Data.invoke(responseReader)
}

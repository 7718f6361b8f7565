/*
 * Maps a ResponseReader to the query's top-level Data object by calling its constructor, fitting
 * the ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated.afterpay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAfterPayConfigurationQueryResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<GetAfterPayConfigurationQuery.Data> {
  /**
   * Holds no state, so any instance serves any reader.
   */
  override fun map(responseReader: ResponseReader): GetAfterPayConfigurationQuery.Data =
      GetAfterPayConfigurationQuery.Data(responseReader)
}

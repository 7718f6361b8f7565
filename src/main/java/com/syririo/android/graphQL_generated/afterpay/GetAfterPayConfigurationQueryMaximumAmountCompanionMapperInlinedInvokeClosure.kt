/*
 * Maps a ResponseReader to a MaximumAmount by calling its constructor, fitting the
 * ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated.afterpay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAfterPayConfigurationQueryMaximumAmountCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAfterPayConfigurationQuery.MaximumAmount> {
  /**
   * Holds no state, so any instance serves any reader.
   */
  override fun map(responseReader: ResponseReader): GetAfterPayConfigurationQuery.MaximumAmount =
      GetAfterPayConfigurationQuery.MaximumAmount(responseReader)
}

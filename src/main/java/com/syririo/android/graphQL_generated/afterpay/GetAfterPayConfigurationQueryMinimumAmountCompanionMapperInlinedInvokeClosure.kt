/*
 * Maps a ResponseReader to a MinimumAmount by calling its constructor, fitting the
 * ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated.afterpay

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetAfterPayConfigurationQueryMinimumAmountCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<GetAfterPayConfigurationQuery.MinimumAmount> {
  /**
   * Holds no state, so any instance serves any reader.
   */
  override fun map(responseReader: ResponseReader): GetAfterPayConfigurationQuery.MinimumAmount =
      GetAfterPayConfigurationQuery.MinimumAmount(responseReader)
}

/*
 * Response mapper for the remove-promo-code mutation. map passes the reader to Data's companion
 * invoke and returns the Data built there unchanged.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemovePromoCodeFromCartMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<RemovePromoCodeFromCartMutation.Data> {
  override fun map(responseReader: ResponseReader): RemovePromoCodeFromCartMutation.Data =
      RemovePromoCodeFromCartMutation.Data.invoke(responseReader)
}

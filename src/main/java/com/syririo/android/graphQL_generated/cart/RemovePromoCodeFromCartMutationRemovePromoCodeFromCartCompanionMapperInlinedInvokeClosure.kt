/*
 * Adapts RemovePromoCodeFromCart to Apollo's ResponseFieldMapper interface. map forwards the
 * reader to the type's companion invoke, so the object is built there and not here.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RemovePromoCodeFromCartMutationRemovePromoCodeFromCartCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart> {
  /**
   * The class has no fields, so one instance can serve any number of map calls.
   */
  override fun map(responseReader: ResponseReader): RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart =
      RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart.invoke(responseReader)
}

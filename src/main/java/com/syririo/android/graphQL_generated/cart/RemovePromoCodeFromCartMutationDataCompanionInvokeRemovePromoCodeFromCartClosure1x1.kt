/*
 * Builds the mutation's RemovePromoCodeFromCart result from a ResponseReader by passing the reader
 * straight to that type's constructor, as one shared stateless function object.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader

internal object RemovePromoCodeFromCartMutationDataCompanionInvokeRemovePromoCodeFromCartClosure1x1 : Function1<ResponseReader, RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart> {
  override fun invoke(reader: ResponseReader): RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart =
      RemovePromoCodeFromCartMutation.RemovePromoCodeFromCart(reader)
}

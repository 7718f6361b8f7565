/*
 * Turns a ResponseReader into the mutation's Cart by handing the reader to the Cart constructor,
 * and works wherever a function from ResponseReader to Cart is expected.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader

internal object RemovePromoCodeFromCartMutationRemovePromoCodeFromCartCompanionInvokeCartClosure1x1 : Function1<ResponseReader, RemovePromoCodeFromCartMutation.Cart> {
  override fun invoke(reader: ResponseReader): RemovePromoCodeFromCartMutation.Cart =
      RemovePromoCodeFromCartMutation.Cart(reader)
}

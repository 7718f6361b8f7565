package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the nested `cart` object of the `removeFromCart` payload.
 */
internal object RemoveFromCartMutationRemoveFromCartCompanionInvokeCartClosure1x1 : (ResponseReader) -> RemoveFromCartMutation.Cart {
  /**
   * Unlike the payload mapper, this returns a non-null Cart, so the nested object is read as
   * always present.
   */
  override fun invoke(reader: ResponseReader): RemoveFromCartMutation.Cart =
      RemoveFromCartMutation.Cart.invoke(reader)
}

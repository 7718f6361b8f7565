/*
 * Wraps AddToCartMutation.AddToCart.invoke as a function value, so code expecting a
 * ResponseReader-to-AddToCart function can parse that object.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader

internal object AddToCartMutationDataCompanionInvokeAddToCartClosure1x1 : (ResponseReader) -> AddToCartMutation.AddToCart {
  override fun invoke(reader: ResponseReader): AddToCartMutation.AddToCart =
      AddToCartMutation.AddToCart.invoke(reader)
}

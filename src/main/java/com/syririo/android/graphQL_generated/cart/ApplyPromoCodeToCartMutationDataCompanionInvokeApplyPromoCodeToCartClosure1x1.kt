/*
 * A singleton function object that passes a ResponseReader to ApplyPromoCodeToCart.invoke, so
 * reading that nested result can be handed around as a plain function value.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader

internal object  ApplyPromoCodeToCartMutationDataCompanionInvokeApplyPromoCodeToCartClosure1x1 : (ResponseReader) ->
        ApplyPromoCodeToCartMutation.ApplyPromoCodeToCart {
    override operator fun invoke(`reader`: ResponseReader): ApplyPromoCodeToCartMutation.ApplyPromoCodeToCart =
            ApplyPromoCodeToCartMutation.ApplyPromoCodeToCart.invoke(reader)
}

/*
 * A singleton function object that passes a ResponseReader to CartFields.invoke, so this parse
 * step can be handed around as a plain function value.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseReader
import fragment.CartFields

internal object  ApplyPromoCodeToCartMutationCartFragmentsCompanionInvokeCartFieldsClosure1x1 : (ResponseReader) -> CartFields {
    override operator fun invoke(`reader`: ResponseReader): CartFields = CartFields.invoke(reader)
}

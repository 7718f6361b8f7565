/*
 * Another ResponseFieldMapper for the mutation's Data: map hands the reader straight to
 * Data.invoke and returns what that produces, with no checks or state of its own.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ApplyPromoCodeToCartMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<ApplyPromoCodeToCartMutation.Data> {
    override fun map(responseReader: ResponseReader): ApplyPromoCodeToCartMutation.Data {
       return ApplyPromoCodeToCartMutation.Data.invoke(responseReader)
    }
}

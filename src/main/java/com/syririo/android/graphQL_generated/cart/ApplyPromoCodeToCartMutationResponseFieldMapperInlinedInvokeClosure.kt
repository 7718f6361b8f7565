package com.syririo.android.graphQL_generated.cart

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Same mapping as the Data companion mapper: both build Data from the reader.
 */
class ApplyPromoCodeToCartMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<ApplyPromoCodeToCartMutation.Data> {
    override fun map(responseReader: ResponseReader): ApplyPromoCodeToCartMutation.Data {
       return ApplyPromoCodeToCartMutation.Data.invoke(responseReader)
    }
}

package com.syririo.android.graphQL_generated.cart

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Maps a whole response into Data by delegating to Data.invoke.
 */
class ApplyPromoCodeToCartMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ApplyPromoCodeToCartMutation.Data> {
    override fun map(responseReader: ResponseReader): ApplyPromoCodeToCartMutation.Data {
       return ApplyPromoCodeToCartMutation.Data.invoke(responseReader)
    }
}

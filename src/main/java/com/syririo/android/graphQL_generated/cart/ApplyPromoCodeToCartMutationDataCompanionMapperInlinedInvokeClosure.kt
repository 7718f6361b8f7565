/*
 * A mapper that reads the mutation's whole Data result by passing the reader to Data.invoke; it
 * holds no state, so one instance can be reused.
 */
package com.syririo.android.graphQL_generated.cart

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ApplyPromoCodeToCartMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<ApplyPromoCodeToCartMutation.Data> {
    override fun map(responseReader: ResponseReader): ApplyPromoCodeToCartMutation.Data {
       return ApplyPromoCodeToCartMutation.Data.invoke(responseReader)
    }
}

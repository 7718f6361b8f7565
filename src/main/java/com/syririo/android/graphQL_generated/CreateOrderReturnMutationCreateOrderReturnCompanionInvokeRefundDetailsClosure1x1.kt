/*
 * Builds a RefundDetails from a nested object reader by passing every field read to the
 * RefundDetails companion invoke; the object is stateless and can be shared.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateOrderReturnMutationCreateOrderReturnCompanionInvokeRefundDetailsClosure1x1 :
        (ResponseReader) -> CreateOrderReturnMutation.RefundDetails {
    override fun invoke(reader: ResponseReader): CreateOrderReturnMutation.RefundDetails =
            CreateOrderReturnMutation.RefundDetails.invoke(reader)
}

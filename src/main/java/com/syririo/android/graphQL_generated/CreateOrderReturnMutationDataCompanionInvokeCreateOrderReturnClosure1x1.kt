/*
 * Reads the nested CreateOrderReturn object of the mutation's Data by passing the reader straight
 * to the CreateOrderReturn companion invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateOrderReturnMutationDataCompanionInvokeCreateOrderReturnClosure1x1 :
        (ResponseReader) -> CreateOrderReturnMutation.CreateOrderReturn {
    override fun invoke(reader: ResponseReader): CreateOrderReturnMutation.CreateOrderReturn =
            CreateOrderReturnMutation.CreateOrderReturn.invoke(reader)
}

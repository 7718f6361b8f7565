/*
 * Reads one element of a response list by handing its nested object to
 * CreateOrderReturnMutationCreateOrderReturnCompanionInvokeOrderReturnsClosure1x1x1, which builds
 * the OrderReturn.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * It is a stateless singleton, so the same instance can serve every list element.
 */
internal object CreateOrderReturnMutationCreateOrderReturnCompanionInvokeOrderReturnsClosure1x1 :
        (ResponseReader.ListItemReader) -> CreateOrderReturnMutation.OrderReturn {
    // Reads one list item as an OrderReturn object
    override fun invoke(reader: ResponseReader.ListItemReader): CreateOrderReturnMutation.OrderReturn =
            reader.readObject(CreateOrderReturnMutationCreateOrderReturnCompanionInvokeOrderReturnsClosure1x1x1)
}

/*
 * Turns a nested object reader into an OrderReturn by passing all field parsing to OrderReturn's
 * companion invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

internal object CreateOrderReturnMutationCreateOrderReturnCompanionInvokeOrderReturnsClosure1x1x1 :
        (ResponseReader) -> CreateOrderReturnMutation.OrderReturn {
    /**
     * No fields are read here; the result is whatever OrderReturn.invoke builds.
     */
    override fun invoke(reader: ResponseReader): CreateOrderReturnMutation.OrderReturn =
            CreateOrderReturnMutation.OrderReturn.invoke(reader)
}

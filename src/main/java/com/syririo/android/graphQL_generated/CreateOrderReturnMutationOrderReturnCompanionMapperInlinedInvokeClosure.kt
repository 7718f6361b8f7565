/*
 * Lets OrderReturn be parsed through the ResponseFieldMapper interface: map passes the reader
 * unchanged to the OrderReturn companion invoke, which reads the fields.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateOrderReturnMutationOrderReturnCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<CreateOrderReturnMutation.OrderReturn> {
    override fun map(responseReader: ResponseReader): CreateOrderReturnMutation.OrderReturn =
            CreateOrderReturnMutation.OrderReturn.invoke(responseReader)
}

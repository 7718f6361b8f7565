/*
 * Lets RefundDetails be parsed through the ResponseFieldMapper interface: map passes the reader
 * unchanged to the RefundDetails companion invoke, which reads every field.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateOrderReturnMutationRefundDetailsCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<CreateOrderReturnMutation.RefundDetails> {
    override fun map(responseReader: ResponseReader): CreateOrderReturnMutation.RefundDetails =
            CreateOrderReturnMutation.RefundDetails.invoke(responseReader)
}

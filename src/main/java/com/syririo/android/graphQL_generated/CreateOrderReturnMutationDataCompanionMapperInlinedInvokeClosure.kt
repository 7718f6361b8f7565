/*
 * Wraps Data.invoke as a ResponseFieldMapper, so the Apollo runtime can map a response reader into
 * the mutation's Data.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateOrderReturnMutationDataCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<CreateOrderReturnMutation.Data> {
    override fun map(responseReader: ResponseReader): CreateOrderReturnMutation.Data =
            CreateOrderReturnMutation.Data.invoke(responseReader)
}

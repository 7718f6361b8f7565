/*
 * Maps the mutation's response into Data by forwarding the reader to Data.invoke, the same call
 * CreateOrderReturnMutationDataCompanionMapperInlinedInvokeClosure makes.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateOrderReturnMutationResponseFieldMapperInlinedInvokeClosure :
        ResponseFieldMapper<CreateOrderReturnMutation.Data> {
    override fun map(responseReader: ResponseReader): CreateOrderReturnMutation.Data =
            CreateOrderReturnMutation.Data.invoke(responseReader)
}

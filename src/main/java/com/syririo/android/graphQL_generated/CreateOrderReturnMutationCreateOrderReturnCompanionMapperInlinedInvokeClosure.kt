/*
 * Exposes CreateOrderReturn parsing as an Apollo ResponseFieldMapper, so the runtime can call map
 * with a reader for that object.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateOrderReturnMutationCreateOrderReturnCompanionMapperInlinedInvokeClosure :
        ResponseFieldMapper<CreateOrderReturnMutation.CreateOrderReturn> {
    /**
     * Which fields are read, and in what order, is set by CreateOrderReturn.invoke, not here.
     */
    override fun map(responseReader: ResponseReader): CreateOrderReturnMutation.CreateOrderReturn =
            CreateOrderReturnMutation.CreateOrderReturn.invoke(responseReader)
}

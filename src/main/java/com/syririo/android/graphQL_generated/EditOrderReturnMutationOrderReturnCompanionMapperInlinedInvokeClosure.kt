package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * A field mapper
 */
class EditOrderReturnMutationOrderReturnCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<EditOrderReturnMutation.OrderReturn> {
    /**
     * Adapts the OrderReturn factory so a single return can be parsed from any reader.
     */
    override fun map(responseReader: ResponseReader): EditOrderReturnMutation.OrderReturn =
        EditOrderReturnMutation.OrderReturn.invoke(responseReader)
}

package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * A field mapper
 */
class EditOrderReturnMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<EditOrderReturnMutation.Data> {
    /**
     * Behaves the same as the Data companion mapper, building Data from the full response.
     */
    override fun map(responseReader: ResponseReader): EditOrderReturnMutation.Data =
        EditOrderReturnMutation.Data.invoke(responseReader)
}

package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * A field mapper
 */
class EditOrderReturnMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<EditOrderReturnMutation.Data> {
    /**
     * Hands the whole reader to the Data factory, so parsing of every top-level field happens
     * there.
     */
    override fun map(responseReader: ResponseReader): EditOrderReturnMutation.Data =
        EditOrderReturnMutation.Data.invoke(responseReader)
}

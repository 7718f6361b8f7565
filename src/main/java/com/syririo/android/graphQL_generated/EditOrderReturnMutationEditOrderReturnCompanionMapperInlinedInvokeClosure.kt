package com.syririo.android.graphQL_generated

import d5.ResponseFieldMapper
import d5.ResponseReader

/**
 * Adapts the EditOrderReturn factory to the field-mapper interface so it can parse nested objects.
 */
class EditOrderReturnMutationEditOrderReturnCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<EditOrderReturnMutation.EditOrderReturn> {
    override fun map(responseReader: ResponseReader): EditOrderReturnMutation.EditOrderReturn =
        EditOrderReturnMutation.EditOrderReturn.invoke(responseReader)
}

/*
 * Maps the full mutation response to EditOrderReturnMutation.Data.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper
 */
class EditOrderReturnMutationResponseFieldMapperInlinedInvokeClosure : ResponseFieldMapper<EditOrderReturnMutation.Data> {
    /**
     * Does the same as the Data companion mapper, since both pass the reader straight to
     * Data.invoke.
     */
    override fun map(responseReader: ResponseReader): EditOrderReturnMutation.Data =
        EditOrderReturnMutation.Data.invoke(responseReader)
}

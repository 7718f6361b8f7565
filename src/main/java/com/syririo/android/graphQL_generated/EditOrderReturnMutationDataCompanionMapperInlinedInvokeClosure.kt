/*
 * Maps a whole mutation response to EditOrderReturnMutation.Data through Apollo's
 * ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper
 */
class EditOrderReturnMutationDataCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<EditOrderReturnMutation.Data> {
    /**
     * All parsing happens in Data.invoke, and this mapper adds no logic of its own.
     */
    override fun map(responseReader: ResponseReader): EditOrderReturnMutation.Data =
        EditOrderReturnMutation.Data.invoke(responseReader)
}

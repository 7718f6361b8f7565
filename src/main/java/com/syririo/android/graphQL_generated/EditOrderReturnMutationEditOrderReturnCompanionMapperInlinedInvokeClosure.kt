/*
 * Maps a response to EditOrderReturnMutation.EditOrderReturn through the ResponseFieldMapper
 * interface.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EditOrderReturnMutationEditOrderReturnCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<EditOrderReturnMutation.EditOrderReturn> {
    /**
     * Delegates to EditOrderReturn.invoke, the same entry point that the EditOrderReturn reader
     * function object uses.
     */
    override fun map(responseReader: ResponseReader): EditOrderReturnMutation.EditOrderReturn =
        EditOrderReturnMutation.EditOrderReturn.invoke(responseReader)
}

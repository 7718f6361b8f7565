/*
 * Maps a response object to EditOrderReturnMutation.OrderReturn for callers that need a
 * ResponseFieldMapper.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper
 */
class EditOrderReturnMutationOrderReturnCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<EditOrderReturnMutation.OrderReturn> {
    /**
     * Gives the same result as OrderReturnReader, which also calls OrderReturn.invoke.
     */
    override fun map(responseReader: ResponseReader): EditOrderReturnMutation.OrderReturn =
        EditOrderReturnMutation.OrderReturn.invoke(responseReader)
}

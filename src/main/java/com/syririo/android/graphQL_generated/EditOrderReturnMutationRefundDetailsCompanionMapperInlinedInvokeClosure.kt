/*
 * Maps a response object to EditOrderReturnMutation.RefundDetails by wrapping RefundDetails.invoke
 * in the ResponseFieldMapper interface.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A field mapper
 */
class EditOrderReturnMutationRefundDetailsCompanionMapperInlinedInvokeClosure : ResponseFieldMapper<EditOrderReturnMutation.RefundDetails> {
    /**
     * Gives the same result as the RefundDetails reader function object, because both call the
     * same invoke.
     */
    override fun map(responseReader: ResponseReader): EditOrderReturnMutation.RefundDetails =
        EditOrderReturnMutation.RefundDetails.invoke(responseReader)
}

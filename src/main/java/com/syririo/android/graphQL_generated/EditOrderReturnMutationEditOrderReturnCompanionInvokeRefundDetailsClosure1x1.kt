/*
 * Builds a RefundDetails value from a response reader by passing the reader to
 * EditOrderReturnMutation.RefundDetails.invoke.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A reader for selection set
 */
internal object EditOrderReturnMutationEditOrderReturnCompanionInvokeRefundDetailsClosure1x1 :
    (ResponseReader) -> EditOrderReturnMutation.RefundDetails {

    /**
     * No fields are read here, and the reader is handed over unchanged.
     */
    override fun invoke(reader: ResponseReader): EditOrderReturnMutation.RefundDetails =
        EditOrderReturnMutation.RefundDetails.invoke(reader)
}

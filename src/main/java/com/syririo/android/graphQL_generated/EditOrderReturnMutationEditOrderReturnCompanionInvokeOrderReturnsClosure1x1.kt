/*
 * Reads one OrderReturn element from a list in the response.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader.ListItemReader

/**
 * A reader for selection set
 */
internal object EditOrderReturnMutationEditOrderReturnCompanionInvokeOrderReturnsClosure1x1 :
    (ListItemReader) -> EditOrderReturnMutation.OrderReturn {

    /**
     * Each element is read as an object, and OrderReturnReader turns its fields into an
     * OrderReturn.
     */
    override fun invoke(reader: ListItemReader): EditOrderReturnMutation.OrderReturn =
        reader.readObject(OrderReturnReader)
}

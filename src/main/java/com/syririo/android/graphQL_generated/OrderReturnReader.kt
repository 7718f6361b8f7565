/*
 * Reads an OrderReturn from a response reader.
 */
package com.syririo.android.graphQL_generated

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * A reader for selection set
 */
internal object OrderReturnReader :
    (ResponseReader) -> EditOrderReturnMutation.OrderReturn {

    /**
     * The order-return list-item reader reads each element as an object through this function.
     */
    override fun invoke(reader: ResponseReader): EditOrderReturnMutation.OrderReturn =
        EditOrderReturnMutation.OrderReturn.invoke(reader)
}
